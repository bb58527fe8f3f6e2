/*
 * Defines a pig-shaped creature and hooks it into Forge. preInit claims a free global entity id,
 * registers the entity as diamondPig, adds a spawn egg and a spawn entry for one biome held by
 * another class, and registerRenderers draws it on the client with the vanilla pig model. The
 * entity wanders and looks around idly and drops fixed items. When struck by lightning it replaces
 * itself with the entity registered as diamondPigman at its truncated block position. The
 * remaining hook methods are empty or return zero.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class mcreator_diamondPig {

	/**
	 * Holds the id chosen in preInit and stays 0 until preInit has run.
	 */
	public static int mobid = 0;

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
		// Client only: the renderer uses a shadow size of 0 and returns the same texture location
		// for every pig it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntitydiamondPig.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelPig(), 0) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dp.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One id serves both the global and the mod registration, so both calls below must receive
		// the same value.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(EntitydiamondPig.class, "diamondPig", entityID);
		// Tracking range 64, position updates every tick, and velocity updates sent to clients.
		EntityRegistry.registerModEntity(EntitydiamondPig.class, "diamondPig", entityID, instance, 64, 1, true);
		// Adds a spawn egg keyed by the entity name, with two colour values.
		EntityList.field_75627_a.put("diamondPig",
				new EntityList.EntityEggInfo("diamondPig", 39321, 13107));
		// Spawn weight 20 in groups of 3 to 30, counted against the monster cap, and only in the
		// one biome listed.
		EntityRegistry.addSpawn(EntitydiamondPig.class, 20, 3, 30, EnumCreatureType.MONSTER,
				new BiomeGenBase[] { mcreator_dDDDDDDD.biome });
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in that order; an empty
	 * registry gives an empty array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> registry) {
		Iterator<BiomeGenBase> itr = registry.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class EntitydiamondPig extends EntityCreature {

		/**
		 * Keeps the constructor's world so the lightning handler can create and spawn the
		 * replacement entity in it.
		 */
		World world = null;

		public EntitydiamondPig(World worldIn) {
			super(worldIn);

			this.world = worldIn;

			// Experience value 5, and the entity is not immune to fire.
			this.field_70728_aV = 5;
			this.field_70178_ae = false;

			this.addRandomArmor();

			this.func_94061_f(false);

			// Both AI tasks share priority 1, so neither outranks the other; wandering moves at
			// 0.8 times the base speed.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));

			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base movement speed 0.25 and maximum health 20.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);

			// Attack damage is set only when that attribute is registered for this entity; without
			// the check, calling the setter on a missing attribute would throw a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);

			IItemHandler armorHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		}

		/**
		 * Drops the same item the diamond pigman equips and drops normally, so the two creatures
		 * share loot items in swapped roles.
		 */
		protected void dropRareDrop(int lootingLevel) {
			this.func_145779_a(Items.field_151048_u, 1);
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a stack only to read its item back, giving the item the diamond pigman uses
			// as its rare drop.
			return new ItemStack(Items.field_151045_i).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("game.neutral.die"));
		}

		public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
			super.func_70077_a(par1EntityLightningBolt);
			// The position is cast rather than floored, so it truncates toward zero: x = 10.7
			// becomes 10 and x = -3.7 becomes -3. The replacement therefore stands on that block
			// corner, not at the pig's exact spot.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// A pig already marked dead is not converted again.
			if (!this.field_70128_L) {
				// lightning turns the pig into a new diamond pigman
				Entity sentity = EntityList.func_75620_a("diamondPigman", world);
				// A null result means nothing is registered under that name; the pig then
				// survives, and only the lightning effects applied by super take place.
				if (sentity != null) {
					// Random yaw from 0 up to 360 degrees, pitch 0.
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
					((EntityLiving) sentity).func_70642_aH();
					// The pig is removed only after its replacement has been spawned.
					this.func_70106_y();
				}
			}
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
			super.func_184645_a(entity, hand, stack);
			return true;
		}

	}

}
