// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static void registerItem(Item item, String name) {
        // Keyed by the bare name; FML prefixes the registering mod's id.
        items.put(name, item);
    }

    /** As FML does, the block also gets its ItemBlock, registered under the same name. */
    public static void registerBlock(Block block, String name) {
        blocks.put(name, block);
        registerItem(new ItemBlock(block), name);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        TileEntity.func_145826_a(tileClass, id);
    }

    /** A shaped recipe: pattern rows, then pairs of a char and its Item, Block or ItemStack. */
    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        String pattern = "";
        int height = 0;
        // Only separate pattern strings are read; a single String[] pattern, which the game
        // accepts, is not read here.
        for (; params[i] instanceof String; i++, height++) {
            pattern += params[i];
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object in = params[i + 1];
            keys.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in)
                    : in instanceof Block ? new ItemStack((Block) in, 1, 32767) : (ItemStack) in);
        }
        ItemStack[] grid = new ItemStack[pattern.length()];
        for (int cell = 0; cell < grid.length; cell++) {
            ItemStack key = keys.get(pattern.charAt(cell));
            grid[cell] = key == null ? null : key.func_77946_l();
        }
        recipes.add(new ShapedRecipes(grid.length / height, height, grid, output));
    }
}
