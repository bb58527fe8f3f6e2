// Stand-in for Minecraft 1.9: the vanilla blocks that the mod names, as plain blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150350_a = new Block();
	public static final Block field_150484_ah = new Block();
	public static final Block field_150330_I = new Block();
}
