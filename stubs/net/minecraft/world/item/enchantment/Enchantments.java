// Stand-in for Minecraft 1.20.1, not part of the mod: vanilla enchantments, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44980_ = register("knockback", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44983_ = register("sweeping_edge", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44957_ = register("riptide", EnchantmentCategory.TRIDENT);

	private static Enchantment register(String id, EnchantmentCategory category) {
		// Each enchantment here is COMMON, fits the main hand only and has maximum level 1;
		// Minecraft's own differ, with sharpness going up to 5 and unbreaking to 3.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
		};
		BuiltInRegistries.f_256876_.register(new ResourceLocation("minecraft", id), enchantment);
		return enchantment;
	}
}
