// Stand-in for Minecraft 1.20.1, not part of the mod: a projectile that keeps speeding along its power.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(Level level, float size) {
		super(level, size);
	}
}
