// Stand-in for Minecraft 1.20.1 and Forge 47, not part of the mod: reads the enchantments in a stack's NBT ("StoredEnchantments" on an enchanted book).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		ListTag list = stack.m_41784_().m_128437_(stack.m_41720_() == Items.f_42690_ ? "StoredEnchantments" : "Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			ResourceLocation id = ResourceLocation.m_135820_(list.m_128728_(i).m_128461_("id"));
			Enchantment enchantment = id == null ? null : BuiltInRegistries.f_256876_.m_7745_(id);
			if (enchantment != null)
				enchantments.put(enchantment, list.m_128728_(i).m_128451_("lvl"));
		}
		return enchantments;
	}

	/** Forge 47: the level in the stack's NBT, 0 when it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.f_256876_.m_7981_(enchantment);
		ListTag list = stack.m_41784_().m_128437_("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (id != null && id.equals(ResourceLocation.m_135820_(entry.m_128461_("id"))))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}
}
