/*
 * Checks loading. The first test, pinned first by the order annotation, shows registry objects
 * fail before ModLoader.load. It then checks that load returns the mod id and that each listed
 * entry sits in its Forge registry under that id. The second test checks, in order, the items
 * loading puts into three creative tabs.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Ordering matters because the first test's NullPointerException check holds only while no earlier
 * test in this class has loaded the mod.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JackosBossifiedWeaponsForgeModTest {
	@Test
	@Order(1)
	void loadingRegistersEveryEntryUnderItsId() throws Exception {
		// Resolving a RegistryObject before loading throws NullPointerException, so this check
		// must come before load.
		assertThrows(NullPointerException.class, JackosBossifiedWeaponsForgeModItems.TUNING_FORK::get);
		assertEquals(JackosBossifiedWeaponsForgeMod.MODID, ModLoader.load());
		// Four registries are listed: nine items, five enchantments, six mob effects and three
		// sounds, each keyed by the path of its id. Map.of takes at most ten pairs and throws on a
		// duplicate key, so a repeated id fails here before any assertion.
		Map<IForgeRegistry<?>, Map<String, RegistryObject<?>>> expected = Map.of(
				ForgeRegistries.ITEMS, Map.of("withering_harvest", JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST, "sculk_tuning_fork", JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK, "tuning_fork", JackosBossifiedWeaponsForgeModItems.TUNING_FORK,
						"netherite_tuning_fork", JackosBossifiedWeaponsForgeModItems.NETHERITE_TUNING_FORK, "enchanted_star_bottle", JackosBossifiedWeaponsForgeModItems.ENCHANTED_STAR_BOTTLE, "enchanted_netherite_ingot", JackosBossifiedWeaponsForgeModItems.ENCHANTED_NETHERITE_INGOT,
						"boss_upgrade_temp", JackosBossifiedWeaponsForgeModItems.BOSS_UPGRADE_TEMP, "weathered_bone", JackosBossifiedWeaponsForgeModItems.WEATHERED_BONE, "sculked_shard", JackosBossifiedWeaponsForgeModItems.SCULKED_SHARD),
				ForgeRegistries.ENCHANTMENTS, Map.of("skull_shot", JackosBossifiedWeaponsForgeModEnchantments.SKULL_SHOT, "withered_slashing", JackosBossifiedWeaponsForgeModEnchantments.WITHERED_SLASHING, "soul_surge", JackosBossifiedWeaponsForgeModEnchantments.SOUL_SURGE,
						"sonic_tune", JackosBossifiedWeaponsForgeModEnchantments.SONIC_TUNE, "sculked_resonance", JackosBossifiedWeaponsForgeModEnchantments.SCULKED_RESONANCE),
				ForgeRegistries.MOB_EFFECTS, Map.of("mark_of_the_sculk", JackosBossifiedWeaponsForgeModMobEffects.MARK_OF_THE_SCULK, "pacify", JackosBossifiedWeaponsForgeModMobEffects.PACIFY, "clarity", JackosBossifiedWeaponsForgeModMobEffects.CLARITY,
						"battle_chime", JackosBossifiedWeaponsForgeModMobEffects.BATTLE_CHIME, "engulf", JackosBossifiedWeaponsForgeModMobEffects.ENGULF, "disorient", JackosBossifiedWeaponsForgeModMobEffects.DISORIENT),
				ForgeRegistries.SOUND_EVENTS, Map.of("slash_sfx_1", JackosBossifiedWeaponsForgeModSounds.SLASH_SFX_1, "slash_sfx_2", JackosBossifiedWeaponsForgeModSounds.SLASH_SFX_2, "slash_sfx_3", JackosBossifiedWeaponsForgeModSounds.SLASH_SFX_3));
		// assertSame needs the very instance the RegistryObject resolves to, and a missing id
		// makes getValue return null, which also fails. For example, "skull_shot" is looked up as
		// MODID plus "skull_shot" in the enchantment registry, and the id doubles as the failure
		// message.
		expected.forEach((registry, entries) -> entries.forEach((id, object) -> assertSame(object.get(), registry.getValue(new ResourceLocation(JackosBossifiedWeaponsForgeMod.MODID, id)), id)));
	}

	@Test
	void creativeTabsReceiveTheWeaponsAndMaterials() throws Exception {
		ModLoader.load();
		// Each tab is compared as a whole list, so both order and any extra entry count: the first
		// tab holds only the withering harvest, the second the five materials, and the third the
		// three forks.
		assertEquals(List.of(JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST.get()), ModLoader.tabContents.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(JackosBossifiedWeaponsForgeModItems.ENCHANTED_STAR_BOTTLE.get(), JackosBossifiedWeaponsForgeModItems.ENCHANTED_NETHERITE_INGOT.get(), JackosBossifiedWeaponsForgeModItems.BOSS_UPGRADE_TEMP.get(),
				JackosBossifiedWeaponsForgeModItems.WEATHERED_BONE.get(), JackosBossifiedWeaponsForgeModItems.SCULKED_SHARD.get()), ModLoader.tabContents.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK.get(), JackosBossifiedWeaponsForgeModItems.TUNING_FORK.get(), JackosBossifiedWeaponsForgeModItems.NETHERITE_TUNING_FORK.get()), ModLoader.tabContents.get(CreativeModeTabs.f_256869_));
	}
}
