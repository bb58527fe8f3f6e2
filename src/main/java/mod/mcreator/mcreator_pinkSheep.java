/*
 * Registers a mob that extends EntitySpider and is drawn with a cow model. It spawns in the ocean
 * biome and is added to dungeon spawners. preInit takes one free global id, stores it in mobid and
 * reuses it for every registration. Each entity owns a purple progress boss bar. Two player hooks
 * add and remove the bar's viewers, and each tick the bar's value is set from a ratio of two
 * entity values. The remaining lifecycle hooks are empty, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class mcreator_pinkSheep {

	/**
	 * Set by preInit to the id it registers. It is 0 before that, and a second preInit call
	 * replaces it.
	 */
	public static int mobid = 0;
	/**
	 * Read by registerModEntity during preInit. Assigning it later leaves that registration as it
	 * was.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntitypinkSheep.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCow(), 0.0f) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("unnamed.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same id serves the global id, the mod id and, through the name, the spawn egg entry,
		// so they stay consistent.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(EntitypinkSheep.class, "pinkSheep", entityID);
		EntityRegistry.registerModEntity(EntitypinkSheep.class, "pinkSheep", entityID, instance, 64, 1, true);
		EntityList.field_75627_a.put("pinkSheep", new EntityList.EntityEggInfo("pinkSheep", 16711833, 0));
		// Spawn weight 2 with groups of 3 to 30 as a monster, only in the biome the registry
		// returns for "ocean".
		EntityRegistry.addSpawn(EntitypinkSheep.class, 2, 3, 30, EnumCreatureType.MONSTER, BiomeGenBase.field_185377_q.func_82594_a(new ResourceLocation("ocean")));
		// Adds dungeon spawner weight 180 under "pinkSheep", the same name the registrations above
		// use.
		DungeonHooks.addDungeonMob("pinkSheep", 180);
	}

	/**
	 * Collects every biome from the registry's iterator into an array in iteration order. An empty
	 * registry yields a zero-length array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> in) {
		Iterator<BiomeGenBase> itr = in.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class EntitypinkSheep extends EntitySpider {

		World world = null;

		public EntitypinkSheep(World worldIn) {
			super(worldIn);
			world = worldIn;
			// Runs after the EntitySpider constructor, so these values override what it set.
			field_70728_aV = 20;
			field_70178_ae = true;
			addRandomArmor();
			this.func_94061_f(false);
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.WEST);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Instance field initialisers run right after super(worldIn) and before the rest of the
		 * constructor body. So func_145748_c_ is called while world and the fields below are still
		 * unset.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The superclass call comes first, then the player is handed to bossInfo.
			// func_184203_c mirrors this with func_186761_b, so each player passed here has a
			// matching removal path.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the superclass update on every tick. It passes the ratio of
			// func_110143_aJ to func_110138_aP, so 15 and 20 give 0.75. A zero divisor yields
			// infinity or NaN under float rules.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		protected void dropRareDrop(int par1) {
			// Drops one mcreator_johnCenaFace.block through func_145779_a, independent of par1.
			this.func_145779_a(mcreator_johnCenaFace.block, 1);
		}

		protected Item func_146068_u() {
			// The stack exists only so func_77973_b can hand back mcreator_johnCenaFace.block as
			// an Item. Its count of 1 does not affect the returned value.
			return new ItemStack(mcreator_johnCenaFace.block, 1).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("game.neutral.die"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * This override and the next two pass their arguments straight to EntitySpider, leaving
		 * its behaviour as is.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The superclass result is dropped, and true is returned no matter what it was.
			super.func_184645_a(entity, hand, stack);
			return true;
		}
	}
}
