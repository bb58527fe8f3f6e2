// Stand-in for Minecraft 1.9: health, fall damage, attributes, two hands and four armour slots.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public abstract class EntityLivingBase extends Entity {

	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final ItemStack[] hands = new ItemStack[2];
	private final ItemStack[] armor = new ItemStack[4];
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// Health is lowered directly, not through Minecraft's fall-damage path; a 5.5-block fall
		// with multiplier 1 costs ceil(2.5) = 3.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70606_j(func_110143_aJ() - damage);
		}
	}

	public void func_70645_a(DamageSource cause) {
	}

	protected SoundEvent func_184601_bQ() {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public ItemStack func_184614_ca() {
		return hands[0];
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return (T) itemHandler(facing == EnumFacing.UP || facing == EnumFacing.DOWN ? hands : armor);
		}
		return super.getCapability(capability, facing);
	}

	private static IItemHandler itemHandler(final ItemStack[] slots) {
		return new IItemHandler() {

			public int getSlots() {
				return slots.length;
			}

			public ItemStack getStackInSlot(int slot) {
				return slots[slot];
			}

			public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
				ItemStack held = slots[slot];
				// Only the item is compared, so stacks with different tags merge here, which
				// Forge's item handlers refuse.
				if (held != null && held.func_77973_b() != stack.func_77973_b()) {
					return stack;
				}
				int moved = Math.min(stack.field_77994_a,
						stack.func_77973_b().func_77639_j() - (held == null ? 0 : held.field_77994_a));
				if (!simulate) {
					if (held == null) {
						slots[slot] = new ItemStack(stack.func_77973_b(), moved);
					} else {
						held.field_77994_a += moved;
					}
				}
				return moved == stack.field_77994_a ? null
						: new ItemStack(stack.func_77973_b(), stack.field_77994_a - moved);
			}
		};
	}
}
