/*
 * Handles a hit by a weapon. On a server level, a living target gets MARK_OF_THE_SCULK for 200
 * ticks. If the attacker is a player whose main-hand stack has any level of SCULKED_RESONANCE, the
 * target also takes a second blow of 0.2 damage per experience level. It does nothing if either
 * entity is null.
 */
package net.mcreator.jackosbossifiedweaponsforge.procedures;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class SculkTuningForkLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel serverLevel && entity instanceof LivingEntity livingEntity) {
			// The effect has amplifier 0, is not ambient and shows particles. If the effect is
			// already there, adding it updates the existing instance instead of stacking a second
			// one.
			livingEntity.m_7292_(new MobEffectInstance(JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK.get(), 200, 0, false, true));
			if (sourceentity instanceof Player player && EnchantmentHelper.m_44843_(JackosBossifiedWeaponsForgeModEnchantments.SCULKED_RESONANCE.get(), player.m_21120_(InteractionHand.MAIN_HAND)) != 0) {
				// Clear the hurt immunity from the main blow so that the bonus lands
				livingEntity.f_19802_ = 0;
				// With immunity at 0, the LivingEntity stub's m_6469_ takes the whole bonus: level
				// 30 costs 6.0 health and sets f_19802_ to 20 again.
				livingEntity.m_6469_(serverLevel.m_269111_().m_269333_(player), calculateSculkedResonanceBonusDamage(player.f_36078_));
			}
		}
	}

	/**
	 * The bonus is linear in level: 0 gives 0, 5 gives 1.0 and 30 gives 6.0.
	 */
	public static float calculateSculkedResonanceBonusDamage(int experienceLevel) {
		return experienceLevel * 0.2f;
	}
}
