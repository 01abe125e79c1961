// Stand-in for Minecraft 1.20.1, not part of the mod: whether a tooltip shows advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default();

	class Default implements TooltipFlag {
	}
}
