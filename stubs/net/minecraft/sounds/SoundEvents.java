// Stand-in for Minecraft 1.20.1, not part of the mod: the vanilla sounds that the mod plays, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12518_ = register("item.trident.riptide_2");
	public static final SoundEvent f_144243_ = register("block.amethyst_block.chime");
	public static final SoundEvent f_215771_ = register("entity.warden.sonic_boom");

	static {
		for (String id : new String[]{"item.goat_horn.sound.0", "item.goat_horn.sound.2", "item.firecharge.use", "block.bell.use", "block.note_block.hat"})
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		SoundEvent sound = SoundEvent.m_262824_(location);
		ForgeRegistries.SOUND_EVENTS.register(location, sound);
		return sound;
	}
}
