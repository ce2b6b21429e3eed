// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.item;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
    }

    public String func_150932_j() {
        return material.toString();
    }
}
