// Stand-in for Minecraft 1.20.1, not part of the mod: a plain hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(Level level) {
		super(level, 0.6F, 1.95F);
	}
}
