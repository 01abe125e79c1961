// Stand-in for Forge 47, not part of the mod: Forge's additions to Item, with their defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public interface IForgeItem {
	default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_.m_7454_(stack.m_41720_());
	}

	default boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	/** Forge's default is true for axes only, and no axe is here. */
	default boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return false;
	}
}
