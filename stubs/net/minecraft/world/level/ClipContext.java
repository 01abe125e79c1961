// Stand-in for Minecraft 1.20.1, not part of the mod: the segment of a ray; every block that is not air stops it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	public enum Block {
		COLLIDER
	}

	public enum Fluid {
		NONE
	}

	final Vec3 from;
	final Vec3 to;

	/**
	 * Minecraft uses block, fluid, entity; ignored here.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}
}
