// Stand-in for Forge (Minecraft 1.9): plays Forge's part in starting a mod. Args: MODCLASS [CLIENT|SERVER].
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1]) : Side.CLIENT;
		Object mod = Class.forName(args[0]).getConstructor().newInstance();
		// The three phases run back to back here; Forge sends server starting only once a server
		// launches, and has a postinit phase in between.
		for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class,
				FMLServerStartingEvent.class }) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0] == phase) {
					method.invoke(mod, phase.getConstructor(Side.class).newInstance(side));
				}
			}
		}
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values()) {
			System.out.println("spawn egg " + egg.field_75613_a + " " + egg.field_75611_b + " " + egg.field_75612_c);
		}
	}
}
