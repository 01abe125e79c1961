// Stand-in for Minecraft 1.20.1, not part of the mod: where a ray stopped.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public abstract class HitResult {
	public enum Type {
		MISS, BLOCK
	}

	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public abstract Type m_6662_();

	public Vec3 m_82450_() {
		return location;
	}

	/** The squared distance from the hit to the entity's position. */
	public double m_82448_(Entity entity) {
		return location.m_82557_(entity.m_20182_());
	}
}
