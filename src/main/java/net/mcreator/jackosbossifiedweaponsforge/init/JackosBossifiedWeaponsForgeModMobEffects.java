/*
 * Declares the mod's custom mob effects through a Forge deferred register under the
 * "jackos_bossified_weapons_forge" namespace. Each constant pairs a registry path with a supplier
 * that builds a new effect instance. The suppliers run only once REGISTRY has been added to the
 * mod event bus and Forge fires registration, so the RegistryObject fields resolve to effects only
 * after that point.
 */
package net.mcreator.jackosbossifiedweaponsforge.init;

import net.mcreator.jackosbossifiedweaponsforge.potion.BattleChimeMobEffect;
import net.mcreator.jackosbossifiedweaponsforge.potion.ClarityMobEffect;
import net.mcreator.jackosbossifiedweaponsforge.potion.DisorientMobEffect;
import net.mcreator.jackosbossifiedweaponsforge.potion.EngulfMobEffect;
import net.mcreator.jackosbossifiedweaponsforge.potion.MarkOfTheSculkMobEffect;
import net.mcreator.jackosbossifiedweaponsforge.potion.PacifyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JackosBossifiedWeaponsForgeModMobEffects {
	/**
	 * The namespace string is the first half of every effect id here, so registering "pacify"
	 * yields the id "jackos_bossified_weapons_forge:pacify".
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jackos_bossified_weapons_forge");
	public static final RegistryObject<MobEffect> MARK_OF_THE_SCULK = REGISTRY.register("mark_of_the_sculk", () -> new MarkOfTheSculkMobEffect());
	public static final RegistryObject<MobEffect> PACIFY = REGISTRY.register("pacify", () -> new PacifyMobEffect());
	public static final RegistryObject<MobEffect> CLARITY = REGISTRY.register("clarity", () -> new ClarityMobEffect());
	public static final RegistryObject<MobEffect> BATTLE_CHIME = REGISTRY.register("battle_chime", () -> new BattleChimeMobEffect());
	public static final RegistryObject<MobEffect> ENGULF = REGISTRY.register("engulf", () -> new EngulfMobEffect());
	public static final RegistryObject<MobEffect> DISORIENT = REGISTRY.register("disorient", () -> new DisorientMobEffect());
}
