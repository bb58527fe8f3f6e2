// Stand-in for Minecraft 1.9.
package net.minecraft.enchantment;

public class Enchantment {
}
