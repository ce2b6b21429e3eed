// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = withItem(Material.field_151576_e);
    public static final Block field_150346_d = withItem(Material.field_151576_e);
    public static final Block field_150347_e = withItem(Material.field_151576_e);
    public static final Block field_150344_f = withItem(Material.field_151575_d);
    public static final Block field_150364_r = withItem(Material.field_151575_d);
    public static final Block field_150333_U = withItem(Material.field_151576_e);
    public static final Block field_150391_bh = withItem(Material.field_151576_e);
    public static final Block field_150376_bx = withItem(Material.field_151575_d);
    public static final Block field_150444_as = new BlockContainer(Material.field_151575_d) {
        public TileEntity func_149915_a(World world, int meta) {
            return new TileEntitySign();
        }
    };

    /**
     * Unlike the game, which reads these from the block registry, each block here is a new plain
     * block with a plain item block.
     */
    private static Block withItem(Material material) {
        Block block = new Block(material);
        new ItemBlock(block);
        return block;
    }
}
