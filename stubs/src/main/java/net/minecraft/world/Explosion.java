// Stand-in for Minecraft 1.9: an explosion's values; it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {

	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean isSmoking;

	public Explosion(World worldIn, Entity entity, double x, double y, double z, float size, boolean smoking) {
		this.exploder = entity;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.isSmoking = smoking;
	}
}
