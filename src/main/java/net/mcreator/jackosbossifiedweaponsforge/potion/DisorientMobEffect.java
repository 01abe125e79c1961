/*
 * Defines a harmful mob effect that hands the entity to DisorientOnEffectActiveTickProcedure on
 * each active tick. It defines no expiry behaviour of its own.
 */
package net.mcreator.jackosbossifiedweaponsforge.potion;

import net.mcreator.jackosbossifiedweaponsforge.procedures.DisorientOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DisorientMobEffect extends MobEffect {
	public DisorientMobEffect() {
		super(MobEffectCategory.HARMFUL, -5621);
	}

	@Override
	public String m_19481_() {
		return "effect.jackos_bossified_weapons_forge.disorient";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DisorientOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
