/*
 * Adds the mod's items to three vanilla creative tabs. Forge calls the single handler on the mod
 * event bus whenever a tab's contents are built. The handler compares that tab's key with three
 * vanilla keys and adds the matching items in the listed order. It also holds a deferred register
 * for creative tabs under the mod id.
 */
package net.mcreator.jackosbossifiedweaponsforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JackosBossifiedWeaponsForgeModTabs {
	/**
	 * No tab is added to this register here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jackos_bossified_weapons_forge");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference equality works because resource keys are interned. A tab that matches none of
		// the three keys gets nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.WITHERING_HARVEST.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.ENCHANTED_STAR_BOTTLE.get());
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.ENCHANTED_NETHERITE_INGOT.get());
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.BOSS_UPGRADE_TEMP.get());
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.WEATHERED_BONE.get());
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.SCULKED_SHARD.get());
		}
		// Each event carries one tab key, so at most one of these independent checks matches.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.SCULK_TUNING_FORK.get());
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.TUNING_FORK.get());
			tabData.m_246326_(JackosBossifiedWeaponsForgeModItems.NETHERITE_TUNING_FORK.get());
		}
	}
}
