/*
 * Defines a second creature mob and the lifecycle hooks that register it. preInit takes a free
 * global entity id, keeps it in mobid, and registers Entitynoob2 globally and as a mod entity
 * under "noob2" with that id. It also adds a spawn-egg entry and a spawn rule limited to
 * mcreator_dD.biome. On the client, registerRenderers binds a biped renderer to the class.
 * Entitynoob2 sets up its AI, attributes, drops and sounds by overriding superclass methods; load,
 * serverLoad and both generate hooks are empty.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityBat;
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

public class mcreator_noob2 {
	/**
	 * Set to the entity id in preInit and 0 before that.
	 */
	public static int mobid = 0;
	public Object instance;
	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}

	/**
	 * Gives 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous renderer returns "noob.png" for every entity; without a domain this
		// resolves in the minecraft namespace. Building it needs the client Minecraft instance, so
		// the method is client-only.
		RenderingRegistry.registerEntityRenderingHandler(Entitynoob2.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0){ protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("noob.png");} });
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id found here is reused for mobid and both registrations, so they all agree.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();	
		mobid = entityID;
		// The mod registration uses a tracking range of 64, an update frequency of 1 and velocity
		// updates on. The spawn rule has weight 20 and groups of 3 to 30 of creature type, only in
		// mcreator_dD.biome, which must be initialized before preInit.
		EntityRegistry.registerGlobalEntityID(Entitynoob2.class, "noob2", entityID);	EntityRegistry.registerModEntity(Entitynoob2.class, "noob2", entityID, instance, 64, 1, true);	EntityList.field_75627_a.put("noob2", new EntityList.EntityEggInfo("noob2", 13382400, 204));EntityRegistry.addSpawn(Entitynoob2.class, 20, 3, 30, EnumCreatureType.CREATURE, new BiomeGenBase[]{mcreator_dD.biome});
		
	}
	/**
	 * Collects everything the registry's iterator returns into an array in the same order; it
	 * yields a zero-length array when the registry is empty.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation , BiomeGenBase> registry) {
		Iterator<BiomeGenBase> itr = registry.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while(itr.hasNext()){ BiomeGenBase f = itr.next(); ls.add(f);}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}
	
	public static class Entitynoob2 extends EntityCreature {
		/**
		 * Holds the world given to the constructor.
		 */
		World world = null;
	 
		public Entitynoob2(World worldIn) {
			super(worldIn);
			world = worldIn; field_70728_aV = 5;
			field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// The three tasks all sit at priority 1 in field_70714_bg: wandering at a speed factor
			// of 0.8, idle looking, and watching the closest EntityBat within 6 blocks.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityBat.class, 6F));
		}

		protected void func_110147_ax() {
			// Super runs first so the base attributes are present before they are set to 0.25, 17
			// and 3.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(17D);
			// The third attribute may be absent on this creature, so it is looked up and checked
			// for null first; using a missing one directly would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
		
		protected void addRandomArmor() {
			IItemHandler armorHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
			
			IItemHandler handHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		}
		
		protected void dropRareDrop(int par1)
		{

			// Drops a single Items.field_151063_bx through func_145779_a.
			func_145779_a(Items.field_151063_bx, 1);
			
		
		}
		
		//Returns the item this mob drops.
		protected Item func_146068_u()
		{
			// Turns mcreator_johnCenaFace.block into its Item by making a stack and reading its
			// item.
			return (new ItemStack(mcreator_johnCenaFace.block)).func_77973_b();

		}

	 	/**
		 * //Returns the sound this mob makes while it's alive.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

	 	/**
		 * //Returns the sound this mob makes when it is hurt.
		 */
		protected SoundEvent func_184601_bQ() {
			// "game.neutral.hurt" has no domain, so it is looked up under minecraft in
			// SoundEvent.field_187505_a; the death key below is handled the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}

	 	/**
		 * //Returns the sound this mob makes on death.
		 */
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
			super.func_180430_e(fallDistance, multiplier);
		}

		@Override
		public void func_70645_a(DamageSource dmg) {
			super.func_70645_a(dmg);
		}

		@Override
		protected boolean func_184645_a(EntityPlayer playerIn, EnumHand hand, ItemStack stack) {
			super.func_184645_a(playerIn, hand, stack);
			// The superclass result is ignored, and true is returned for every interaction.
			return true;
		}
		
		/**
		 * //Returns the volume of this mob's sounds.
		 */
		protected float func_70599_aP()
		{

			// The volume is a constant 1.0.
			return 1.0F;
		}



	}

}
