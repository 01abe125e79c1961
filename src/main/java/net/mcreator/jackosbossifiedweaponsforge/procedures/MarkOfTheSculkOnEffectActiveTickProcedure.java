/*
 * Each tick, applies an armor reduction to a living entity that scales with the Mark of the Sculk
 * level. Entities without an armor attribute are skipped.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import java.util.UUID;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MarkOfTheSculkOnEffectActiveTickProcedure {
	private static final UUID ARMOR_REDUCTION_UUID = UUID.fromString("6a3b8e7c-1d9f-4e0a-9c7b-2f8d5e6a1b2c");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			AttributeInstance armorAttribute = livingEntity.m_21051_(Attributes.f_22284_);
			if (armorAttribute == null)
				return;
			MobEffectInstance markOfTheSculkEffect = livingEntity
					.m_21124_(JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK.get());

			// The old modifier is removed before a new one is added, so at most one exists under
			// this UUID. Its amount then always follows the current amplifier, and it is simply
			// dropped once the effect lookup returns null.
			armorAttribute.m_22120_(ARMOR_REDUCTION_UUID);

			if (markOfTheSculkEffect != null) {
				// Level is the amplifier plus one. Amplifier 0 gives level 1, so 0.1 is removed;
				// amplifier 2 gives 0.3.
				int effectLevel = markOfTheSculkEffect.m_19564_() + 1;
				double reductionPercentage = 0.1 * effectLevel;

				// MULTIPLY_BASE scales the base value. With base armor 10 and amplifier 2, the
				// modifier contributes -0.3 × 10 = -3 armor. At amplifier 9 the reduction reaches
				// -1.0, which cancels the base value entirely.
				AttributeModifier armorModifier = new AttributeModifier(
						ARMOR_REDUCTION_UUID,
						"MarkOfTheSculkArmorReduction",
						-reductionPercentage,
						AttributeModifier.Operation.MULTIPLY_BASE);

				armorAttribute.m_22118_(armorModifier);
			}
		}
	}
}
