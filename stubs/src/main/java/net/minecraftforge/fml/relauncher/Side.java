// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
