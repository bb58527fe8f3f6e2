/*
 * Adds a bow-like item that fires a custom arrow entity the moment it is used, with no drawing.
 * The item registers itself when this class first loads. load adds its inventory model on the
 * client and a shaped recipe, preInit registers the arrow entity, and registerRenderers draws the
 * arrow as a flat item sprite. Each shot needs creative mode, the checked enchantment, or one
 * arrow in the inventory, and it costs one durability. The arrow removes itself once it is in or
 * beside any non-air block.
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

public class mcreator_emeraldBow {

	public void load(FMLInitializationEvent event) {
		// Model registration touches client-only classes, so it is limited to the client; the
		// recipe is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("ModName:emeraldBow", "inventory"));
		}
		// X has no key, so its slots stay empty. Keys 1, 3 and 7 take one ingredient and 2, 5 and
		// 8 another, which puts the second ingredient down the right column and the first in the
		// top-middle, centre-left and bottom-middle cells.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X12", "3X5", "X78", '1',
				Items.field_151166_bC, '2', Items.field_151007_F, '3', Items.field_151166_bC, '5', Items.field_151007_F, '7',
				Items.field_151166_bC, '8', Items.field_151007_F });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws every custom arrow as the flat sprite of the item passed here.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), Items.field_151032_g,
						Minecraft.func_71410_x().func_175599_af()));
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
		// The name concatenates to entityBulletemeraldBow. It is registered globally and as a mod
		// entity under one id, with tracking range 64, updates every tick and velocity updates.
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBullet" + "emeraldBow", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet" + "emeraldBow", entityID, instance, 64, 1,
				true);
	}

	/**
	 * Constructing the item registers it, so registration happens when this class is first
	 * initialised, which must fall in the phase where item registration is allowed.
	 */
	public static Item block = new ItemgGUN();

	/**
	 * Adds only constructors; the arrow's behaviour comes from the anonymous subclass built in the
	 * use method.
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

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// 130 durability, stack size 1, held like a tool, with the translation key emeraldBow.
			this.func_77656_e(130);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("emeraldBow");

			GameRegistry.registerItem(this, "emeraldBow");

			this.func_77637_a(mcreator_explodingDimensionsTab.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// flag is true in creative mode or when the stack carries the enchantment at any
			// level; then no arrow is needed or consumed.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

			// Otherwise the player must carry an arrow item. With neither, nothing is fired, yet
			// the method still returns SUCCESS.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g))) {
				// Power is fixed because the shot never charges: speed is always 0.9 * 2 = 1.8,
				// with zero inaccuracy, along the player's look vector.
				float f = 0.9F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn) {
					@Override

					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					public void func_70071_h_() {
						super.func_70071_h_();
						// Floors the bounding box's minimum corner plus 0.001, so a corner a hair
						// below a block boundary counts as the next block: 4.9995 becomes 5.0005,
						// which floors to 5. The check runs after super has moved the arrow this
						// tick.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
						// the arrow vanishes as soon as any block touches it or its six neighbours
						if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a)
							this.func_70076_C();
					}

				};

				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);

				// Not critical, base damage 4.9, knockback strength 4.
				entityarrow.func_70243_d(false);

				entityarrow.func_70239_b(4.9D);

				entityarrow.func_70240_a(4);

				// Each shot adds one damage to the stack, and this and the sound below run on both
				// client and server.
				stack.func_77972_a(1, playerIn);
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;

				// The sound plays at the centre of the player's truncated block. Pitch is
				// 1/(r*0.4+1.2)+0.45 for r in [0,1), so it ranges from just above 1.075 up to
				// about 1.283.
				worldIn.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					// Arrows fired for free can be picked up only in creative mode.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Removes one arrow of any metadata and any NBT from the inventory.
					playerIn.field_71071_by.func_174925_a(Items.field_151032_g, -1, 1, null);
				}

				// Only the server spawns the arrow, so each shot yields one arrow rather than one
				// per side.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}

		/**
		 * Returns the block at integer coordinates i, j, k in the given world.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			// Allocates a new BlockPos on every call, so the arrow's tick check builds seven of
			// them per tick.
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Read when preInit runs; whatever it holds at that moment is passed to registerModEntity as
	 * the mod object.
	 */
	public static Object instance;
}
