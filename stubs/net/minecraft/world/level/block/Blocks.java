// Stand-in for Minecraft 1.20.1, not part of the mod: the blocks a level holds here.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
	public static final Block f_50065_ = new NoteBlock();
}
