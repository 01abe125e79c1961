// Stand-in for Minecraft 1.20.1, not part of the mod: equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
