// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.item;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(Item.ToolMaterial material) {
        field_77862_b = material;
    }

    public String func_77861_e() {
        return field_77862_b.toString();
    }
}
