/*
 * Defines a craftable item that launches a custom arrow entity from func_77663_a whenever the
 * holder passes its checks. The item is registered when the static block field constructs it. load
 * adds the client inventory model and a shaped recipe, and preInit registers the projectile
 * entity. registerRenderers draws that projectile as the mcreator_hotdog.block item sprite. Each
 * shot is an anonymous EntityArrowCustom created inside the item's update method. It removes
 * itself when any cell around it stops matching Blocks.field_150350_a.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

public class mcreator_tDK {

	/**
	 * Built during class initialisation. Because ItemgGUN's constructor registers itself with
	 * GameRegistry, the first use of mcreator_tDK is what registers the item.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Static and passed to registerModEntity in preInit, which reads whatever it holds at that
	 * call.
	 */
	public static Object instance;
	
	public void load(FMLInitializationEvent event) {
		// Model registration goes through the client-only Minecraft class, so it is guarded by
		// side. The recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("ModName:tDK",
					"inventory"));
		}
		// Each of the nine cells has its own key. Cells 0, 1, 2, 4, 5, 7 and 8 take
		// Blocks.field_150484_ah, cell 3 takes Blocks.field_150330_I and cell 6 takes
		// Items.field_151137_ax. The recipe yields one item.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', Blocks.field_150484_ah, '1', Blocks.field_150484_ah, '2',
						Blocks.field_150484_ah, '3', Blocks.field_150330_I, '4', Blocks.field_150484_ah, '5',
						Blocks.field_150484_ah, '6', Items.field_151137_ax, '7', Blocks.field_150484_ah, '8',
						Blocks.field_150484_ah });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball shows each EntityArrowCustom as mcreator_hotdog.block, the same item the
		// update method looks for in the inventory.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_hotdog.block,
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
		// Unlike the mob classes, the id is not kept. Both registrations use it, with tracking
		// range 64, update frequency 1 and velocity updates on.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBullettDK", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullettDK", entityID, instance, 64, 1, true);
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(157);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("tDK");
			// Every ItemgGUN registers itself under "tDK" on construction, and this file builds
			// only the one held in block.
			GameRegistry.registerItem(this, "tDK");
			func_77637_a(mcreator_explodingDimensionsTab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns 72000 for any stack.
			return 72000;
		}

		@Override
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int itemSlot,
				boolean isSelected) {
			// The entity is cast without a check, so a non-player entity makes this throw
			// ClassCastException before any test.
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3Entity;
			// flag is true when field_75098_d is set or the stack carries any level of
			// Enchantments.field_185312_x. It replaces the inventory check and later decides
			// pickup status and the item removal.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_hotdog.block, 1))) {
				// Also requires func_70448_g to be non-null and of this item. A stack of it held
				// elsewhere passes the first test but not this one.
				if (par3EntityPlayer.field_71071_by.func_70448_g() != null
						&& par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == mcreator_tDK.block) {
					// f sets both the launch speed (f * 2.0F = 18.6) and part of the sound pitch.
					float f = 9.3F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
						@Override
						public void func_70100_b_(EntityPlayer entity) {
							super.func_70100_b_(entity);
						}

						@Override
						public void func_70071_h_() {
							super.func_70071_h_();
							// The check uses the box's minimum corner, not its centre, and it runs
							// every tick after the superclass update.
							// Adding 0.001 before flooring counts a bound just under a block edge
							// as the next block. For example, 6.9995 becomes 7.
							int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
							int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
							int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
							// remove the projectile as soon as it or a neighbouring block is not air
							if (!((getBlock(field_70170_p, i, j, k) == Blocks.field_150350_a)
									&& (getBlock(field_70170_p, i, j - 1, k) == Blocks.field_150350_a)
									&& (getBlock(field_70170_p, i, j + 1, k) == Blocks.field_150350_a)
									&& (getBlock(field_70170_p, i + 1, j, k) == Blocks.field_150350_a)
									&& (getBlock(field_70170_p, i - 1, j, k) == Blocks.field_150350_a)
									&& (getBlock(field_70170_p, i, j, k + 1) == Blocks.field_150350_a)
									&& (getBlock(field_70170_p, i, j, k - 1) == Blocks.field_150350_a))) {
								// Reached when any of the seven cells differs from
								// Blocks.field_150350_a: the floored cell and its six face
								// neighbours. Diagonal cells are never examined.
								func_70076_C();
							}
						}
					};
					// Aims along the player's look vector at speed 18.6 with inaccuracy 0.0F, so
					// no random spread is added.
					entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
							par3EntityPlayer.func_70040_Z().field_72448_b,
							par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(41.2);
					entityarrow.func_70240_a(38);
					// Applied for every shot on both sides, before the field_72995_K test.
					par1ItemStack.func_77972_a(1, par3EntityPlayer);
					// (int) truncates toward zero, unlike flooring. x = -3.7 gives -3, so the
					// sound is centred at -2.5 rather than -3.5.
					int i = (int) par3EntityPlayer.field_70165_t;
					int j = (int) par3EntityPlayer.field_70163_u;
					int k = (int) par3EntityPlayer.field_70161_v;
					// Pitch is 1 / (r * 0.4 + 1.2) + 4.65, with r from nextFloat. r = 0 gives
					// about 5.48 and r near 1 gives about 5.28.
					par2World.func_184148_a(null, (float) i + 0.5, (float) j + 0.5, (float) k + 0.5,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("ui.button.click")),
							SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// With flag set, the arrow gets CREATIVE_ONLY pickup and the inventory is left
					// alone. Otherwise func_174925_a is called for mcreator_hotdog.block with
					// count 1.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						par3EntityPlayer.field_71071_by
								.func_174925_a(mcreator_hotdog.block, -1, 1, null);
					}

					// The arrow is built, aimed and configured on both sides, but added to the
					// world only when field_72995_K is false.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);

					}
				}
			}
		}

		/**
		 * Looks up the block at (i, j, k) in the given world. The anonymous arrow reaches this
		 * method because it is declared inside an ItemgGUN instance method.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return (par1World.func_180495_p(new BlockPos(i, j, k))).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Returns BOW for every stack.
			return EnumAction.BOW;
		}
	}

	/**
	 * Adds no behaviour of its own. Each of the three constructors passes straight to the matching
	 * EntityTippedArrow constructor.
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
