// Stand-in for Minecraft 1.9.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {

	public EntityCreeper(World worldIn) {
		super(worldIn);
	}
}
