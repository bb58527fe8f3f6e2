// Stand-in for Minecraft 1.9.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only NEUTRAL is here; Minecraft has one value for each sound category, such as MASTER and
	 * PLAYERS.
	 */
	NEUTRAL
}
