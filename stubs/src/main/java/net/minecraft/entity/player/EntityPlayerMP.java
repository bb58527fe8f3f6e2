// Stand-in for Minecraft 1.9: the player of the stand-in world; no connection behind it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World worldIn) {
		super(worldIn);
	}
}
