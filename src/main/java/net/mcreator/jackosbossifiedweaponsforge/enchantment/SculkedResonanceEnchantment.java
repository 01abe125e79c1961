/*
 * Declares a rare weapon enchantment for the main hand with no overrides; its effect comes from
 * the hit procedure, which checks whether the held stack has it.
 */
package net.mcreator.jackosbossifiedweaponsforge.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SculkedResonanceEnchantment extends Enchantment {
	public SculkedResonanceEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
