/*
 * Adds a ranged item whose shots call lightning once they reach a block other than
 * Blocks.field_150350_a. The static block field creates ItemgGUN, and with it the GameRegistry
 * registration, when the class initializes. preInit registers the EntityArrowCustom entity, load
 * sets the client inventory model and adds a crafting recipe, and registerRenderers draws each
 * arrow as a sprite of mcreator_johnCenaFace.block. A shot needs the player's field_75098_d
 * capability, the Enchantments.field_185312_x enchantment, or a mcreator_johnCenaFace.block item;
 * only in the last case is that item consumed.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_orangeKnife {
	/**
	 * The arrow class only passes its constructors through; the lightning behavior lives in the
	 * anonymous subclass built in the item's use method.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
	    public EntityArrowCustom(World worldIn) {
	        super(worldIn);
	    }
	    

	    public EntityArrowCustom(World worldIn, double x, double y, double z) {
	        super(worldIn, x, y, z);
	    }

	    public EntityArrowCustom(World worldIn,EntityLivingBase Shooter) {
	        super(worldIn, Shooter);
		}
	    

	}

	public void load(FMLInitializationEvent event) {
		// The item model mesher exists only on the client, so it is reached only when the event
		// side is CLIENT; metadata 0 maps to the "orangeKnife" inventory model.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("ModName:orangeKnife", "inventory"));
		}
		

	// 'X' has no key entry, so those cells stay empty in the shaped recipe, which needs
	// mcreator_falolololololo.block at top middle and Items.field_151055_y in the center to make
	// one item.
	GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X1X", "X4X", "XXX", '1', mcreator_falolololololo.block, '4', Items.field_151055_y });
	
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws each arrow as a flat sprite of mcreator_johnCenaFace.block, the
		// same item that serves as ammunition.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				mcreator_johnCenaFace.block, Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletorangeKnife", entityID);
		// Both registrations share one id; the mod entity uses a tracking range of 64, an update
		// frequency of 1 and velocity updates on, with the static instance field as the owner.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletorangeKnife", entityID, instance, 64, 1, true);
	}

	public static Object instance;
	/**
	 * Building the item here runs ItemgGUN's constructor, including its GameRegistry registration,
	 * the first time this class is initialized.
	 */
	public static Item block = new ItemgGUN();
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(332);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("orangeKnife");
			GameRegistry.registerItem(this, "orangeKnife");
			// mcreator_explodingDimensionsTab.tab is read while this constructor runs, so it must
			// already exist when the static block field is initialized.
			func_77637_a(mcreator_explodingDimensionsTab.tab);
		}
		@Override
		public int func_77626_a(ItemStack stack) {return 72000;}
		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer , EnumHand hand) {
			// flag is true when the player's field_75098_d capability is set or the stack carries
			// a positive level of Enchantments.field_185312_x. It decides whether ammunition is
			// needed and whether any is taken.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x ,itemstack)> 0;

			// Without flag, the player needs a mcreator_johnCenaFace.block in the inventory; if
			// neither holds, nothing is fired but SUCCESS is still returned below.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_johnCenaFace.block ))) {
			float f = 1.0F;

			// The tick override calls getBlock from the enclosing item, which works because this
			// anonymous class is created inside the item's instance method.
			EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {

            @Override
				public void func_70100_b_(EntityPlayer par1EntityPlayer) {
					super.func_70100_b_(par1EntityPlayer);
				}

			@Override
	        public void func_70071_h_() {
			// The arrow's own tick runs first, so this tick's movement has happened before the
			// block check.
			super.func_70071_h_();
				// Floors the bounding box's minimum corner, nudged by 0.001, to block coordinates;
				// for example 10.9995 becomes 11.0005 and floors to 11, while 10.5 floors to 10.
				int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
				int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
				int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
				World world = this.field_70170_p;
				// Strikes lightning and removes the arrow once anything but air is at or next to it
				if(getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j-1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j+1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i+1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i-1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k+1) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k-1) != Blocks.field_150350_a) {
					world.func_72838_d(new EntityLightningBolt(world,i,j,k,false));
					// The bolt is placed at the integer corner i, j, k, and the arrow is removed
					// straight away so it cannot strike again on later ticks.
					this.func_70076_C();
				}
			}
			};

		// Aims along the components of the player's look vector, with f * 2.0F = 2.0 and 0.0F as
		// the last two arguments.
		entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
		entityarrow.func_70243_d(false);

		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70015_d(100);

		// Each shot costs the item one point of damage.
		itemstack.func_77972_a(1, par3EntityPlayer);

		// The casts drop the fraction, so an x of 12.7 gives 12 and the sound plays at x = 12.5.
		int i = (int) par3EntityPlayer.field_70165_t;
		int j = (int) par3EntityPlayer.field_70163_u;
		int k = (int) par3EntityPlayer.field_70161_v;
		// Pitch is 1 / (r * 0.4 + 1.2) + 0.5, with r from field_77697_d in [0, 1): r = 0 gives
		// about 1.33 and r near 1 gives about 1.125.
		par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.harp")), SoundCategory.NEUTRAL, 1F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

		if (flag) {
			// With flag set no ammunition was spent, so the arrow is marked CREATIVE_ONLY for
			// pickup.
			entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
		} else {
			// This branch runs only after the inventory check above found
			// mcreator_johnCenaFace.block, so the item is taken only from a player who holds it.
			par3EntityPlayer.field_71071_by.func_174925_a(mcreator_johnCenaFace.block , -1, 1, null);
		}

		// Only the server spawns the arrow; the client gets it from the server.
		if (!par2World.field_72995_K)
		par2World.func_72838_d(entityarrow);
		}

		return new ActionResult(EnumActionResult.SUCCESS ,itemstack);
		}

		/**
		 * Reads the block from the block state at a BlockPos built from the three coordinates.
		 */
		public Block getBlock(World world, int i, int j, int k) { return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c(); }

		@Override
		public EnumAction func_77661_b(ItemStack stack) {return EnumAction.BOW;}
	}

}
