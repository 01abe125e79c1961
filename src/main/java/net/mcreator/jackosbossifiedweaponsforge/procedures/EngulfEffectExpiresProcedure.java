/*
 * Calls m_20095_ on any non-null entity, living or not.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import net.minecraft.world.entity.Entity;

public class EngulfEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
