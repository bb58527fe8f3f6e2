// Stand-in for Forge (Minecraft 1.9): keeps the renderer in the client's RenderManager; draws nothing.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.field_78729_o.put(entityClass, renderer);
		// Only RenderLiving or RenderSnowball renderers work here, and any other renderer throws
		// ClassCastException; Forge takes any Render.
		Object model = renderer instanceof RenderLiving
				? ((RenderLiving) renderer).field_77045_g.getClass().getSimpleName()
				: ((RenderSnowball) renderer).field_177084_a.func_77658_a();
		System.out.println("RenderingRegistry.registerEntityRenderingHandler " + entityClass.getName() + " " + model
				+ " " + manager.getTexture(renderer));
	}
}
