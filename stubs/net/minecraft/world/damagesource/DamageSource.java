// Stand-in for Minecraft 1.20.1, not part of the mod: what dealt a blow, and the entity behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	@Nullable
	private final Entity entity;

	public DamageSource(String type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return type;
	}
}
