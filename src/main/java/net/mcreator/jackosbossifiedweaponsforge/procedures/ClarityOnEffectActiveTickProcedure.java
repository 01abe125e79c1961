/*
 * Cleanses a living entity each tick by removing every active effect for which m_19486_ returns
 * false. Effects for which it returns true are left alone.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClarityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			// The keys are copied into an array first, so m_21195_ can change the entity's effect
			// map without disturbing the loop over it.
			for (MobEffect activeEffectType : livingEntity.m_21221_().keySet().toArray(new MobEffect[0])) {
				if (!activeEffectType.m_19486_()) {
					livingEntity.m_21195_(activeEffectType);
				}
			}
		}
	}
}
