// Stand-in for Minecraft 1.9: keeps the renderers; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {

	public Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<>();

	public Render func_78715_a(Class<? extends Entity> entityClass) {
		return field_78729_o.get(entityClass);
	}

	/** The texture that a renderer names (the mod's renderers name one whatever the entity). */
	public ResourceLocation getTexture(Render render) {
		return render.func_110775_a(null);
	}
}
