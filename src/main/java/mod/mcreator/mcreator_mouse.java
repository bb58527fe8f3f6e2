/*
 * Defines a small monster entity and the hooks that register it. preInit obtains a global entity
 * id, keeps it in mobid, registers the class globally and as a mod entity, and adds a spawn egg
 * entry. It also adds a spawn rule covering every biome that clean collects from
 * BiomeGenBase.field_185377_q. registerRenderers draws the entity on the client as a silverfish
 * model with the mouse.png texture. Entitymouse sets fields, three AI tasks, attribute values,
 * drops and sounds, and several of its overrides only delegate to super.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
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

public class mcreator_mouse {

	/**
	 * Holds the id found in preInit and stays 0 until preInit runs.
	 */
	public static int mobid = 0;

	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {

		return (0);
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		RenderingRegistry.registerEntityRenderingHandler(Entitymouse.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSilverfish(), 0) {

					protected ResourceLocation func_110775_a(Entity par1Entity) {

						return new ResourceLocation("mouse.png");
					}
				});

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {

		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		// The id is stored before both registrations use it, so mobid always matches the
		// registered id.
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(Entitymouse.class, "mouse", entityID);
		EntityRegistry.registerModEntity(Entitymouse.class, "mouse", entityID, instance, 64, 1, true);
		// The spawn egg entry is keyed by the same "mouse" name and carries two colour ints.
		EntityList.field_75627_a.put("mouse", new EntityList.EntityEggInfo("mouse", 16777215, 10066329));
		// Weight 1 with groups of 1 to 2 in the monster category, in every biome the registry
		// holds when preInit runs; biomes registered later are not included.
		EntityRegistry.addSpawn(Entitymouse.class, 1, 1, 2, EnumCreatureType.MONSTER,
				mcreator_mouse.clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Copies the registry's iteration into a new array, in the same order; an empty registry gives
	 * an empty array and so no biomes for the spawn rule.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> in) {

		Iterator<BiomeGenBase> itr = in.iterator();

		ArrayList<BiomeGenBase> ls = new ArrayList<>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class Entitymouse extends EntityMob {

		/**
		 * Keeps the world passed to the constructor, alongside the one super stores.
		 */
		World world = null;

		public Entitymouse(World worldIn) {

			super(worldIn);
			this.world = worldIn;

			field_70728_aV = 5;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// All three tasks (EntityAIWander at 0.8, EntityAILookIdle, EntityAIPanic at 1.2) are
			// added with the same first argument 1.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
		}

		/**
		 * super runs first, so the values below replace what it set: 0.25 and 5.0, plus 3.0 for
		 * field_111264_e, which alone is null-checked.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
			}
		}

		protected void addRandomArmor() {

			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);

		}

		protected void dropRareDrop(int par1) {
			// Drops one Items.field_151008_G through func_145779_a.
			this.func_145779_a(Items.field_151008_G, 1);
		}

		protected Item func_146068_u() {
			// The stack is built only to read back its item, which is Items.field_151007_F itself.
			return new ItemStack(Items.field_151007_F).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ() {
			// Hurt and death sounds are looked up by name in SoundEvent.field_187505_a.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float distance, float damageMultiplier) {

			super.func_180430_e(distance, damageMultiplier);
		}

		public void func_70645_a(DamageSource source) {

			super.func_70645_a(source);
		}

		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The result of super is discarded, so this always returns true.
			super.func_184645_a(entity, hand, stack);
			return true;
		}

		protected float func_70599_aP() {
			// Returns 1.0F every time.
			return 1.0F;
		}
	}

}
