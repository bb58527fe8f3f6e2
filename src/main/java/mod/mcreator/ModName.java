/*
 * Serves as the Forge entry point: it builds one object per mod element when Forge creates it and
 * forwards the three lifecycle events to them. preInit first hands this mod object to every mob
 * and weapon element, then registers the biomes and after them the mobs and items. load lets every
 * element do its init work, including the three plain items, and registers renderers only on the
 * client. serverLoad passes the server start only to the elements that have a hook for it.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The class that Forge starts: it holds one of each element and calls their hooks in each phase.
 */
@Mod(modid = ModName.MODID, version = ModName.VERSION)
public class ModName {

	/**
	 * MODID is also the namespace of the item model names, as in "ModName:hotdog".
	 */
	public static final String MODID = "ModName";
	public static final String VERSION = "1.0";

	/**
	 * Creating these objects initialises each class's static members. The shown item classes
	 * register their items in their constructors, so those items are registered as soon as this
	 * mod object is built, before any preInit.
	 */
	mcreator_dDDDDDDD dDDDDDDD = new mcreator_dDDDDDDD();
	mcreator_dD dD = new mcreator_dD();
	mcreator_diamondPig diamondPig = new mcreator_diamondPig();
	mcreator_diamondPigman diamondPigman = new mcreator_diamondPigman();
	mcreator_livingEmerald livingEmerald = new mcreator_livingEmerald();
	mcreator_mouse mouse = new mcreator_mouse();
	mcreator_noob noob = new mcreator_noob();
	mcreator_noob2 noob2 = new mcreator_noob2();
	mcreator_pinkCreeper pinkCreeper = new mcreator_pinkCreeper();
	mcreator_pinkSheep pinkSheep = new mcreator_pinkSheep();
	mcreator_emeraldBow emeraldBow = new mcreator_emeraldBow();
	mcreator_knife knife = new mcreator_knife();
	mcreator_orangeKnife orangeKnife = new mcreator_orangeKnife();
	mcreator_tDK tDK = new mcreator_tDK();
	mcreator_johnCenaFace johnCenaFace = new mcreator_johnCenaFace();
	mcreator_hotdog hotdog = new mcreator_hotdog();
	mcreator_falolololololo falolololololo = new mcreator_falolololololo();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		diamondPig.instance = this;
		diamondPigman.instance = this;
		livingEmerald.instance = this;
		mouse.instance = this;
		noob.instance = this;
		noob2.instance = this;
		pinkCreeper.instance = this;
		pinkSheep.instance = this;
		mcreator_emeraldBow.instance = this;
		mcreator_knife.instance = this;
		mcreator_orangeKnife.instance = this;
		mcreator_tDK.instance = this;
		// The biomes go first: the mobs' preInit reads them, and mouse spawns in every biome registered by then.
		dDDDDDDD.preInit(event);
		dD.preInit(event);
		diamondPig.preInit(event);
		diamondPigman.preInit(event);
		livingEmerald.preInit(event);
		mouse.preInit(event);
		noob.preInit(event);
		noob2.preInit(event);
		pinkCreeper.preInit(event);
		pinkSheep.preInit(event);
		emeraldBow.preInit(event);
		knife.preInit(event);
		orangeKnife.preInit(event);
		tDK.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		diamondPig.load(event);
		diamondPigman.load(event);
		livingEmerald.load(event);
		mouse.load(event);
		noob.load(event);
		noob2.load(event);
		pinkCreeper.load(event);
		pinkSheep.load(event);
		emeraldBow.load(event);
		knife.load(event);
		orangeKnife.load(event);
		tDK.load(event);
		// These three elements have only a load hook: their items were registered when the fields
		// were built, so only the client model binding is left.
		johnCenaFace.load(event);
		hotdog.load(event);
		falolololololo.load(event);
		// Renderer and model registration are client-only; ServerStartTest checks that a server
		// start leaves both the renderer and the model maps empty.
		if (event.getSide() == Side.CLIENT) {
			diamondPig.registerRenderers();
			diamondPigman.registerRenderers();
			livingEmerald.registerRenderers();
			mouse.registerRenderers();
			noob.registerRenderers();
			noob2.registerRenderers();
			pinkCreeper.registerRenderers();
			pinkSheep.registerRenderers();
			emeraldBow.registerRenderers();
			knife.registerRenderers();
			orangeKnife.registerRenderers();
			tDK.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Only the twelve mob and weapon elements take the server-start event.
		diamondPig.serverLoad(event);
		diamondPigman.serverLoad(event);
		livingEmerald.serverLoad(event);
		mouse.serverLoad(event);
		noob.serverLoad(event);
		noob2.serverLoad(event);
		pinkCreeper.serverLoad(event);
		pinkSheep.serverLoad(event);
		emeraldBow.serverLoad(event);
		knife.serverLoad(event);
		orangeKnife.serverLoad(event);
		tDK.serverLoad(event);
	}
}
