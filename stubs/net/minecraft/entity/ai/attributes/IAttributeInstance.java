// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity; there are no modifiers, so the value is the base. */
public class IAttributeInstance {
    private double value;

    public IAttributeInstance(IAttribute attribute) {
        value = attribute.func_111110_b();
    }

    public void func_111128_a(double base) {
        value = base;
    }

    public double func_111126_e() {
        return value;
    }
}
