/*
 * Defines a beneficial mob effect. Its per-tick hook hands the entity to
 * BattleChimeOnEffectActiveTickProcedure, and its removal hook runs the superclass removal before
 * BattleChimeEffectExpiresProcedure.
 */
package net.mcreator.jackosbossifiedweaponsforge.potion;

import net.mcreator.jackosbossifiedweaponsforge.procedures.BattleChimeEffectExpiresProcedure;
import net.mcreator.jackosbossifiedweaponsforge.procedures.BattleChimeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BattleChimeMobEffect extends MobEffect {
	public BattleChimeMobEffect() {
		// The second argument is the effect's color, passed as a literal int.
		super(MobEffectCategory.BENEFICIAL, -65486);
	}

	@Override
	public String m_19481_() {
		return "effect.jackos_bossified_weapons_forge.battle_chime";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BattleChimeOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the superclass call, so the expiry procedure only has to strip the modifiers
		// stored under its own fixed UUIDs.
		BattleChimeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
