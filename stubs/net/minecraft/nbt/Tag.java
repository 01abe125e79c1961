// Stand-in for Minecraft 1.20.1, not part of the mod: an NBT value that holds others (a compound or a list).
package net.minecraft.nbt;

public interface Tag {
}
