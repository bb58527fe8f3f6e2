/*
 * Registers a custom creeper mob and, on the client, its renderer. Both register the nested entity
 * class. preInit takes one free global entity id and records it in mobid. It then reuses that id
 * for the global id, the mod entity, the spawn egg entry and natural spawning. The other lifecycle
 * hooks are empty, and addFuel returns 0 for every stack.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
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

public class mcreator_pinkCreeper {

	/**
	 * Holds the id picked in preInit. It stays 0 until then, and each preInit call overwrites it
	 * with a newly found id.
	 */
	public static int mobid = 0;
	/**
	 * preInit passes this to registerModEntity as the mod object. Only its value at that moment is
	 * used, so assigning it afterwards does not change that registration.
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
		// The anonymous RenderLiving uses shadow size 0.0f. It ignores its argument and returns
		// the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntitypinkCreeper.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCreeper(), 0.0f) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("pinkcreeper.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One id feeds both registrations below, so the global id and the mod id of this entity
		// always match.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(EntitypinkCreeper.class, "pinkCreeper", entityID);
		// By Forge's registerModEntity parameters, these are tracking range 64 and update
		// frequency 1, with velocity updates sent.
		EntityRegistry.registerModEntity(EntitypinkCreeper.class, "pinkCreeper", entityID, instance, 64, 1, true);
		EntityList.field_75627_a.put("pinkCreeper", new EntityList.EntityEggInfo("pinkCreeper", 10027161, 16711884));
		// Spawn weight 20 and group sizes 3 to 30 as a monster, limited to the biomes in
		// mcreator_dDDDDDDD.biome as read at this call.
		EntityRegistry.addSpawn(EntitypinkCreeper.class, 20, 3, 30, EnumCreatureType.MONSTER, mcreator_dDDDDDDD.biome);
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> in) {
		Iterator<BiomeGenBase> itr = in.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class EntitypinkCreeper extends EntityCreeper {

		World world = null;

		public EntitypinkCreeper(World worldIn) {
			super(worldIn);
			world = worldIn;
			// These assignments run after super(worldIn) returns, so they replace whatever the
			// EntityCreeper constructor stored in the same fields.
			field_70728_aV = 5;
			field_70178_ae = false;
			// Called from the constructor, so an override in a subclass would run before that
			// subclass's own field initialisers.
			addRandomArmor();
			this.func_94061_f(false);
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.WEST);
		}

		protected void dropRareDrop(int par1) {
			// Drops one Items.field_151016_H through func_145779_a, whatever par1 is.
			this.func_145779_a(Items.field_151016_H, 1);
		}

		protected Item func_146068_u() {
			// The one-count stack is built only so func_77973_b can return
			// mcreator_johnCenaFace.block in Item form. The count has no effect on the result.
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
		 * This override and the next two only forward their arguments to EntityCreeper, so its
		 * behaviour is unchanged.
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
			// The superclass call still runs, but its result is discarded and true is returned in
			// every case.
			super.func_184645_a(entity, hand, stack);
			return true;
		}
	}
}
