// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    public final int field_77879_b;

    /**
     * Unlike the game, leaves the stack size at 64 and sets no durability.
     */
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        field_77881_a = armorType;
        field_77879_b = material.reduction[armorType];
    }

    public enum ArmorMaterial {
        CLOTH(1, 3, 2, 1), CHAIN(2, 5, 4, 1), IRON(2, 6, 5, 2), GOLD(2, 5, 3, 1), DIAMOND(3, 8, 6, 3);

        private final int[] reduction;

        ArmorMaterial(int... reduction) {
            this.reduction = reduction;
        }
    }
}
