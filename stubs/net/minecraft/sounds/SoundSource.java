// Stand-in for Minecraft 1.20.1, not part of the mod: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
