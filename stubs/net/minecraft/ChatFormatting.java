// Stand-in for Minecraft 1.20.1, not part of the mod: text colours.
package net.minecraft;

/**
 * Ten colours and no format codes, unlike Minecraft.
 */
public enum ChatFormatting {
	DARK_GREEN, DARK_RED, DARK_PURPLE, GRAY, DARK_GRAY, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW
}
