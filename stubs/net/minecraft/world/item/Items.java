// Stand-in for Minecraft 1.20.1, not part of the mod: the vanilla items that the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_220224_ = register("echo_shard");
	public static final Item f_42690_ = register("enchanted_book");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
