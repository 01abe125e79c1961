// Stand-in for Minecraft 1.20.1, not part of the mod: how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, SPEAR
}
