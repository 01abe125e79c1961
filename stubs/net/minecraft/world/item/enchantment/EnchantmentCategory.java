// Stand-in for Minecraft 1.20.1, not part of the mod: the kinds of items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	WEAPON, DIGGER, BREAKABLE, TRIDENT;

	public boolean m_7454_(Item item) {
		return switch (this) {
			case WEAPON -> item instanceof SwordItem;
			case DIGGER -> item instanceof HoeItem;
			case BREAKABLE -> item.m_41462_() > 0;
			case TRIDENT -> false;
		};
	}
}
