/*
 * Defines a harmful mob effect. Each active tick goes to
 * MarkOfTheSculkOnEffectActiveTickProcedure, which rebuilds an armor modifier, and removal runs
 * the superclass removal and then MarkOfTheSculkEffectExpiresProcedure.
 */
package net.mcreator.jackosbossifiedweaponsforge.potion;

import net.mcreator.jackosbossifiedweaponsforge.procedures.MarkOfTheSculkEffectExpiresProcedure;
import net.mcreator.jackosbossifiedweaponsforge.procedures.MarkOfTheSculkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MarkOfTheSculkMobEffect extends MobEffect {
	public MarkOfTheSculkMobEffect() {
		super(MobEffectCategory.HARMFUL, -16765128);
	}

	@Override
	public String m_19481_() {
		return "effect.jackos_bossified_weapons_forge.mark_of_the_sculk";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MarkOfTheSculkOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs on every removal of the effect, so cleanup happens whether the effect expires or is
		// removed early.
		MarkOfTheSculkEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
