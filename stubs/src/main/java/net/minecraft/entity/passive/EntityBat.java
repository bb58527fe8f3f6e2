// Stand-in for Minecraft 1.9.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {

	public EntityBat(World worldIn) {
		super(worldIn);
	}
}
