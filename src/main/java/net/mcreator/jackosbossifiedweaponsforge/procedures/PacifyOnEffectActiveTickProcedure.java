/*
 * On each active tick, calms a mob by clearing its target and its recorded attackers, then applies
 * a hidden two-tick effect at amplifier 255. On the server it also sends five particles at the
 * entity's mid-height.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PacifyOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob mob) {
			// Clearing these every tick means any new target or attacker set between ticks is
			// dropped again on the next one.
			mob.m_6710_(null);
			mob.m_6598_(null);
			mob.m_6703_(null);
			// Because each tick renews this two-tick effect, it lapses soon after the calling
			// effect stops.
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 255, false, false));
		}
		// Particles are sent only from a ServerLevel; on the client this check fails and nothing
		// is spawned.
		if (entity.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(),
					entity.m_20186_() + entity.m_20206_() / 2,
					entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
		}
	}
}
