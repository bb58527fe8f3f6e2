// Stand-in for Minecraft 1.9: a model with no parts.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
