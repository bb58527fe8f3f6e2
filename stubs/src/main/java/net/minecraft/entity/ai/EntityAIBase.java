// Stand-in for Minecraft 1.9: an AI task that keeps what it is given; no AI runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
