/*
 * Defines a ranged item that fires an arrow-type projectile which explodes on touching a non-air
 * block, together with the hooks that register it. The ItemgGUN constructor runs when the static
 * block field initializes, and it also registers the item. preInit then registers
 * EntityArrowCustom, load binds the inventory model on the client and adds a crafting recipe, and
 * registerRenderers draws the projectile as the mcreator_johnCenaFace.block item. Firing needs
 * that same item in the inventory, and uses one of it, unless the player flag or the enchantment
 * check in func_77659_a passes.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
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

public class mcreator_knife {

	public void load(FMLInitializationEvent event) {

		// The model binding goes through Minecraft.func_71410_x(), which exists only on the
		// client, so it runs only when the event reports Side.CLIENT; the recipe below is added on
		// both sides.
		if(event.getSide()==Side.CLIENT) {

			Minecraft.func_71410_x().func_175599_af()
					.func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("ModName:knife", "inventory"));

		}
		// Shaped recipe that yields one knife: the key list gives ingredients only to '1'
		// (Items.field_151042_j, top centre) and '4' (Items.field_151055_y, middle centre), and
		// gives 'X' none.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"X1X", "X4X", "XXX", '1', Items.field_151042_j, '4', Items.field_151055_y});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Every EntityArrowCustom is drawn by RenderSnowball as the flat
		// mcreator_johnCenaFace.block item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_johnCenaFace.block,
						Minecraft.func_71410_x().func_175599_af()));

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for every stack, so this hook adds no burn time.
	 */
	public int addFuel(ItemStack fuel) {

		return (0);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {

		// The same id serves both registrations; the trailing 64, 1, true are the tracking range,
		// update frequency and velocity-update flag.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletknife", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletknife", entityID, instance, 64, 1, true);
	}

	/**
	 * Initializing this field runs the ItemgGUN constructor, which registers the item under
	 * "knife", so registration happens once, when mcreator_knife is first initialized; building a
	 * second ItemgGUN would register the same name again.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			func_77656_e(332);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("knife");
			GameRegistry.registerItem(this, "knife");
			// The tab is read from mcreator_explodingDimensionsTab.tab at construction time, so it
			// must be set before this class initializes.
			func_77637_a(mcreator_explodingDimensionsTab.tab);

		}

		@Override public int func_77626_a(ItemStack par1ItemStack) {

			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {

			// flag is true when the player's field_75098_d is set or the stack's field_185312_x
			// enchantment level is above zero; it decides both whether ammunition is required and,
			// further down, whether it is used up.
			boolean flag = ((par3EntityPlayer.field_71075_bZ.field_75098_d)
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0));
			if ((!flag)) {
				// When flag is false and no mcreator_johnCenaFace.block is held, the method ends
				// here and still reports SUCCESS, but it spawns nothing, plays no sound and leaves
				// the stack undamaged.
				if ((!par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_johnCenaFace.block)))) {
					return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
				}
			}

			float f = 3.1F;
			EntityArrowCustom entityarrow

					= new EntityArrowCustom(par2World, par3EntityPlayer) {

				@Override public void func_70100_b_(EntityPlayer entity) {

					super.func_70100_b_(entity);
				}

				@Override public void func_70071_h_() {

					super.func_70071_h_();
					// The cell is the floored minimum corner of the bounding box nudged by 0.001,
					// so a corner at 10.9995 floors to 11 rather than 10.
					int i = MathHelper.func_76128_c((func_174813_aQ().field_72340_a + 0.001));
					int j = MathHelper.func_76128_c((func_174813_aQ().field_72338_b + 0.001));
					int k = MathHelper.func_76128_c((func_174813_aQ().field_72339_c + 0.001));
					World world = this.field_70170_p;
					// Explode as soon as the projectile or any direct neighbour is not air
					if (ItemgGUN.this.getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
							|| ItemgGUN.this.getBlock(field_70170_p, i, (j - 1), k) != Blocks.field_150350_a
							|| ItemgGUN.this.getBlock(field_70170_p, i, (j + 1), k) != Blocks.field_150350_a
							|| ItemgGUN.this.getBlock(field_70170_p, (i + 1), j, k) != Blocks.field_150350_a
							|| ItemgGUN.this.getBlock(field_70170_p, (i - 1), j, k) != Blocks.field_150350_a
							|| ItemgGUN.this.getBlock(field_70170_p, i, j, (k + 1)) != Blocks.field_150350_a
							|| ItemgGUN.this.getBlock(field_70170_p, i, j, (k - 1)) != Blocks.field_150350_a) {
						// This check runs after super.func_70071_h_ has moved the entity each
						// tick; func_70076_C right after the explosion removes the entity, so each
						// projectile explodes at most once.
						world.func_72876_a(null, i, j, k, 4, true);
						this.func_70076_C();
					}
				}
			};
			// The heading is the player's look vector, the speed is f * 2.0F = 6.2, and the last
			// argument is 0.0F.
			entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
					par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
					f * 2.0F, 0.0F);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(5);
			entityarrow.func_70240_a(5);
			// The stack loses one point of durability per shot, whether or not the projectile is
			// later spawned.
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
			// The cast truncates toward zero, so a player at x = -3.7 gives i = -3 and the sound
			// plays at x = -2.5.
			int i = (int) par3EntityPlayer.field_70165_t;
			int j = (int) par3EntityPlayer.field_70163_u;
			int k = (int) par3EntityPlayer.field_70161_v;

			// Pitch is 1 / (r * 0.4 + 1.2) + 1.55, with r in [0, 1), so it falls between just over
			// 2.175 and about 2.383.
			par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
					SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
					1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

			// With flag set, the arrow gets CREATIVE_ONLY pickup and no ammunition is taken;
			// otherwise one mcreator_johnCenaFace.block is removed from the inventory.
			if (flag) {
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			} else {
				par3EntityPlayer.field_71071_by.func_174925_a(mcreator_johnCenaFace.block, -1, 1, null);
			}

			// The entity is added only when the world's field_72995_K is false; in the other case
			// the call still damages the stack and plays the sound.
			if (!par2World.field_72995_K) {
				par2World.func_72838_d(entityarrow);
			}

			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Used by the projectile's per-tick check to read the block at an integer position through
		 * a new BlockPos.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {

			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override public EnumAction func_77661_b(ItemStack par1ItemStack) {

			return EnumAction.BOW;
		}
	}

	/**
	 * This is the projectile class registered in preInit and rendered in registerRenderers; its
	 * constructors only forward to EntityTippedArrow, and the instance actually fired is an
	 * anonymous subclass that adds the impact check.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {

			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {

			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {

			super(worldIn, shooter);
		}

	}
}
