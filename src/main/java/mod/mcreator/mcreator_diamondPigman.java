/*
 * Defines a hostile biped creature and registers it with Forge. preInit claims a free global
 * entity id, registers the entity as diamondPigman, adds a spawn egg and a spawn entry for one
 * biome, and registerRenderers draws it on the client with the biped model. The diamond pig's
 * lightning handler looks up this exact name to create its replacement, so renaming it here breaks
 * that conversion. The entity hunts players and whoever hurt it, wanders, gets one item in its
 * constructor, and drops fixed items.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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

public class mcreator_diamondPigman {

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
		RenderingRegistry.registerEntityRenderingHandler(EntitydiamondPigman.class,
				new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f, 0) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("diapig.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(EntitydiamondPigman.class, "diamondPigman", entityID);
		// Tracking range 64, position updates every tick, and velocity updates sent to clients.
		EntityRegistry.registerModEntity(EntitydiamondPigman.class, "diamondPigman", entityID, instance, 64, 1, true);
		EntityList.field_75627_a.put("diamondPigman",
				new EntityList.EntityEggInfo("diamondPigman", 6750207, 6711039));
		// Uses the same spawn weight, group sizes and biome as the diamond pig, so both compete
		// equally for spawns there.
		EntityRegistry.addSpawn(EntitydiamondPigman.class, 20, 3, 30, EnumCreatureType.MONSTER,
				new BiomeGenBase[] { mcreator_dDDDDDDD.biome });
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields an
	 * empty array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> registry) {
		Iterator<BiomeGenBase> itr = registry.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class EntitydiamondPigman extends EntityMob {

		World world = null;

		public EntitydiamondPigman(World worldIn) {
			super(worldIn);

			this.world = worldIn;

			// Experience value 6, one more than the diamond pig, and the entity is not fire
			// immune.
			this.field_70728_aV = 6;
			this.field_70178_ae = false;

			this.addRandomArmor();

			this.func_94061_f(false);

			// In the target tasks, lower numbers run first, so seeking the nearest player (10)
			// outranks retaliating against an attacker (11). The true flag requires line of sight,
			// and the false flag on the next task stops it from calling nearby allies.
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));

			this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false));

			// In the main task list, idle looking (2) outranks wandering (6), which moves at 0.8
			// times the base speed.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8D));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base movement speed 0.25 and maximum health 20.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				// Attack damage 4, one above the diamond pig, set only if the attribute is
				// registered.
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
			}
		}

		/**
		 * Called from the constructor, so the equipment is in place as soon as the entity exists.
		 */
		protected void addRandomArmor() {
			IItemHandler handHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);

			IItemHandler armorHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);

			// Inserts one stack into slot 0 of the handler exposed for EnumFacing.UP; simulate is
			// false, so the insert really happens. The item matches this entity's normal drop.
			handHandler.insertItem(0, new ItemStack(Items.field_151048_u), false);
		}

		protected void dropRareDrop(int lootingLevel) {
			// The rare drop is the item the diamond pig drops normally.
			this.func_145779_a(Items.field_151045_i, 1);
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected Item func_146068_u() {
			// The normal drop is the same item given in the constructor.
			return new ItemStack(Items.field_151048_u).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("game.neutral.die"));
		}

		public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
			// Unlike the diamond pig, lightning only triggers the inherited behaviour, so a struck
			// pigman is not converted further.
			super.func_70077_a(par1EntityLightningBolt);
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
			// Always reports the interaction as handled, whatever the parent returned.
			super.func_184645_a(entity, hand, stack);
			return true;
		}

	}

}
