/*
 * Holds the single creative tab that every item of the mod joins. Its icon method reads
 * mcreator_emeraldBow.block only when called, so building the tab needs no item.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_explodingDimensionsTab {

	/**
	 * Read by the constructors of the mod's items, so it is built before any of them.
	 */
	public static CreativeTabs tab = new CreativeTabs("explodingDimensionsTab") {

		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() {
			return mcreator_emeraldBow.block;
		}
	};
}
