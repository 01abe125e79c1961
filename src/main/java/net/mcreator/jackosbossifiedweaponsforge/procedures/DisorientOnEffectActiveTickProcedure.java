/*
 * Runs each tick while Disorient is active. For Mob entities it calls m_26573_ on the object from
 * m_21573_, then emits particles on the server.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DisorientOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob mob) {
			mob.m_21573_().m_26573_();
		}
		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			// Particles are placed at the entity's x and z and raised by half of m_20206_; a value
			// of 1.8 puts them 0.9 above the feet. The call passes 5, a 0.2 spread per axis, and
			// 0.
			serverLevel.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(),
					entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_(),
					5, 0.2, 0.2, 0.2, 0);
		}
	}
}
