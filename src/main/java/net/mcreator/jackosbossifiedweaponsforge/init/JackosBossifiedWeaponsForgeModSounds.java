/*
 * Registers three slash sound events with a Forge deferred register, each built through
 * SoundEvent.m_262824_ from a ResourceLocation in this namespace.
 */
package net.mcreator.jackosbossifiedweaponsforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JackosBossifiedWeaponsForgeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jackos_bossified_weapons_forge");
	/**
	 * The registry name and the ResourceLocation path are kept identical, e.g. both "slash_sfx_1",
	 * so the registered entry and the sound id it carries agree.
	 */
	public static final RegistryObject<SoundEvent> SLASH_SFX_1 = REGISTRY.register("slash_sfx_1", () -> SoundEvent.m_262824_(new ResourceLocation("jackos_bossified_weapons_forge", "slash_sfx_1")));
	public static final RegistryObject<SoundEvent> SLASH_SFX_2 = REGISTRY.register("slash_sfx_2", () -> SoundEvent.m_262824_(new ResourceLocation("jackos_bossified_weapons_forge", "slash_sfx_2")));
	public static final RegistryObject<SoundEvent> SLASH_SFX_3 = REGISTRY.register("slash_sfx_3", () -> SoundEvent.m_262824_(new ResourceLocation("jackos_bossified_weapons_forge", "slash_sfx_3")));
}
