// Stand-in for Minecraft 1.9: an attribute's value on one entity; no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {

	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * The value is not clamped, unlike Minecraft's ranged attributes.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
