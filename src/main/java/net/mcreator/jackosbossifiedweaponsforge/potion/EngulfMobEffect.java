/*
 * Defines a harmful mob effect. It runs EngulfOnEffectActiveTickProcedure on each active tick and,
 * on removal, runs the superclass removal first and then EngulfEffectExpiresProcedure.
 */
package net.mcreator.jackosbossifiedweaponsforge.potion;

import net.mcreator.jackosbossifiedweaponsforge.procedures.EngulfEffectExpiresProcedure;
import net.mcreator.jackosbossifiedweaponsforge.procedures.EngulfOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EngulfMobEffect extends MobEffect {
	public EngulfMobEffect() {
		super(MobEffectCategory.HARMFUL, -57042);
	}

	@Override
	public String m_19481_() {
		return "effect.jackos_bossified_weapons_forge.engulf";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EngulfOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called on removal, so the expiry procedure's m_20095_ call also happens if the effect is
		// taken away before its duration runs out.
		EngulfEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
