// Stand-in for Minecraft 1.9: the vanilla items that the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	/**
	 * Unlike Minecraft's diamond sword, which has 1561 durability and stacks of 1, this one stacks
	 * to 64 and takes no damage.
	 */
	public static final Item field_151048_u = new Item().func_77655_b("swordDiamond");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer");
	public static final Item field_185158_cP = new Item().func_77655_b("end_crystal");
}
