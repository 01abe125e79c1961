/*
 * Creates the deferred register for enchantments under the mod id and declares five entries on it,
 * each with a supplier that builds one enchantment object. A supplier runs only when the registry
 * is filled, after the mod's constructor has put this register on the mod bus. Until then each
 * RegistryObject holds only its name, so get() works only once registration is done.
 */
package net.mcreator.jackosbossifiedweaponsforge.init;

import net.mcreator.jackosbossifiedweaponsforge.JackosBossifiedWeaponsForgeMod;
import net.mcreator.jackosbossifiedweaponsforge.enchantment.SculkedResonanceEnchantment;
import net.mcreator.jackosbossifiedweaponsforge.enchantment.SkullShotEnchantment;
import net.mcreator.jackosbossifiedweaponsforge.enchantment.SonicTuneEnchantment;
import net.mcreator.jackosbossifiedweaponsforge.enchantment.SoulSurgeEnchantment;
import net.mcreator.jackosbossifiedweaponsforge.enchantment.WitheredSlashingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JackosBossifiedWeaponsForgeModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, JackosBossifiedWeaponsForgeMod.MODID);
	/**
	 * The full id is the mod id plus this path: jackos_bossified_weapons_forge:skull_shot, and
	 * likewise for the others.
	 */
	public static final RegistryObject<Enchantment> SKULL_SHOT = REGISTRY.register("skull_shot", () -> new SkullShotEnchantment());
	public static final RegistryObject<Enchantment> WITHERED_SLASHING = REGISTRY.register("withered_slashing", () -> new WitheredSlashingEnchantment());
	public static final RegistryObject<Enchantment> SOUL_SURGE = REGISTRY.register("soul_surge", () -> new SoulSurgeEnchantment());
	public static final RegistryObject<Enchantment> SONIC_TUNE = REGISTRY.register("sonic_tune", () -> new SonicTuneEnchantment());
	public static final RegistryObject<Enchantment> SCULKED_RESONANCE = REGISTRY.register("sculked_resonance", () -> new SculkedResonanceEnchantment());
}
