// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /** The item registry: an item's id is its place here. */
    private static final List<Item> registry = new ArrayList<Item>();
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private CreativeTabs tab;
    protected int field_77777_bU = 64;

    /**
     * Unlike the game, where an id comes from registering by name, any new item takes the next id
     * here.
     */
    public Item() {
        registry.add(this);
    }

    public static int func_150891_b(Item item) {
        return registry.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < registry.size() ? registry.get(id) : null;
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    /**
     * Unlike the game, which stores it, this ignores the name.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    /**
     * Unlike the game, which stores it, this ignores the texture name.
     */
    public Item func_111206_d(String textureName) {
        return this;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public enum ToolMaterial {
        WOOD(0), STONE(1), IRON(2), EMERALD(3), GOLD(0);

        private final float damageVsEntity;

        ToolMaterial(float damageVsEntity) {
            this.damageVsEntity = damageVsEntity;
        }

        public float func_78000_c() {
            return damageVsEntity;
        }
    }
}
