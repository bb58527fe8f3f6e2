// Stand-in for Minecraft 1.9: keeps what it is given; no AI runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {

	public final EntityCreature entity;
	public final boolean callsHelp;
	public final Class<?>[] excluded;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.entity = creature;
		this.callsHelp = entityCallsForHelp;
		this.excluded = excludedReinforcementTypes;
	}
}
