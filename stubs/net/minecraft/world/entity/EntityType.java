// Stand-in for Minecraft 1.20.1, not part of the mod: the kind of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.WitherSkull;

public class EntityType<T extends Entity> {
	public static final EntityType<WitherSkull> f_20498_ = new EntityType<>();
}
