// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {

	/**
	 * Set at once here; Forge injects it when capabilities register, leaving it null before.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
