/*
 * Defines a beneficial mob effect with no removal hook. Each active tick it passes the entity to
 * ClarityOnEffectActiveTickProcedure, and nothing is undone when it ends.
 */
package net.mcreator.jackosbossifiedweaponsforge.potion;

import net.mcreator.jackosbossifiedweaponsforge.procedures.ClarityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ClarityMobEffect extends MobEffect {
	public ClarityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -49236);
	}

	@Override
	public String m_19481_() {
		return "effect.jackos_bossified_weapons_forge.clarity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ClarityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
