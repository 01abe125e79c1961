// Stand-in for Minecraft 1.20.1, not part of the mod: the note block.
package net.minecraft.world.level.block;

public class NoteBlock extends Block {
}
