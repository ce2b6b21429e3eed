// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77345_t = new Enchantment(48);
    public static final Enchantment field_77344_u = new Enchantment(49);
    public static final Enchantment field_77343_v = new Enchantment(50);
    public final int field_77352_x;

    /**
     * Unlike the game, this records the enchantment in no list by id.
     */
    protected Enchantment(int id) {
        field_77352_x = id;
    }
}
