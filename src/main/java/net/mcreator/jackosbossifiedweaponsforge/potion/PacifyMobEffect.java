/*
 * Defines a beneficial mob effect whose only behaviour is calling
 * PacifyOnEffectActiveTickProcedure on each active tick.
 */
package net.mcreator.jackosbossifiedweaponsforge.potion;

import net.mcreator.jackosbossifiedweaponsforge.procedures.PacifyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PacifyMobEffect extends MobEffect {
	public PacifyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3438493);
	}

	@Override
	public String m_19481_() {
		return "effect.jackos_bossified_weapons_forge.pacify";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PacifyOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
