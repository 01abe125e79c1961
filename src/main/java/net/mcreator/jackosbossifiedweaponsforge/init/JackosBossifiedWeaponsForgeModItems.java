/*
 * Creates the item deferred register under the mod id and declares nine items. Four are weapons
 * built by their own classes, and five are plain items with default properties. The mod's
 * constructor registers this register on the mod bus right after the sounds register. The
 * example's scene() calls get() on the weapon entries to put new stacks in hand.
 */
package net.mcreator.jackosbossifiedweaponsforge.init;

import net.mcreator.jackosbossifiedweaponsforge.JackosBossifiedWeaponsForgeMod;
import net.mcreator.jackosbossifiedweaponsforge.item.NetheriteTuningForkItem;
import net.mcreator.jackosbossifiedweaponsforge.item.SculkTuningForkItem;
import net.mcreator.jackosbossifiedweaponsforge.item.TuningForkItem;
import net.mcreator.jackosbossifiedweaponsforge.item.WitheringHarvestItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JackosBossifiedWeaponsForgeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, JackosBossifiedWeaponsForgeMod.MODID);
	/**
	 * Each supplier is called once, during registration, so all stacks of an item share the one
	 * Item object that get() returns afterwards.
	 */
	public static final RegistryObject<Item> WITHERING_HARVEST = REGISTRY.register("withering_harvest", () -> new WitheringHarvestItem());
	public static final RegistryObject<Item> SCULK_TUNING_FORK = REGISTRY.register("sculk_tuning_fork", () -> new SculkTuningForkItem());
	public static final RegistryObject<Item> TUNING_FORK = REGISTRY.register("tuning_fork", () -> new TuningForkItem());
	public static final RegistryObject<Item> NETHERITE_TUNING_FORK = REGISTRY.register("netherite_tuning_fork", () -> new NetheriteTuningForkItem());
	/**
	 * These five are plain Item objects. A new Item.Properties keeps Minecraft's defaults, such as
	 * a stack size of 64 and no durability.
	 */
	public static final RegistryObject<Item> ENCHANTED_STAR_BOTTLE = REGISTRY.register("enchanted_star_bottle", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTED_NETHERITE_INGOT = REGISTRY.register("enchanted_netherite_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BOSS_UPGRADE_TEMP = REGISTRY.register("boss_upgrade_temp", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WEATHERED_BONE = REGISTRY.register("weathered_bone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SCULKED_SHARD = REGISTRY.register("sculked_shard", () -> new Item(new Item.Properties()));
}
