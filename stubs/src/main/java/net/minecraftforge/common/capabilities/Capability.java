// Stand-in for Forge (Minecraft 1.9): a plain token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
