// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public final Material field_149764_J;
    protected IIcon field_149761_L;

    public Block(Material material) {
        field_149764_J = material;
    }

    /**
     * func_149711_c, func_149752_b and func_149663_c only return this here; the game's versions
     * store their argument.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149663_c(String name) {
        return this;
    }

    /**
     * Keeps none of its six arguments in this stub; the game stores them as the block's box.
     */
    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return func_149692_a(world.func_72805_g(x, y, z));
    }

    public boolean func_149648_K() {
        return false;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(metadata, world.field_73012_v, fortune);
        if (item != null) {
            drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (!world.field_72995_K) {
            for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
                func_149642_a(world, x, y, z, stack);
            }
        }
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // Spawns at the exact centre with no pickup delay; the game scatters the drop within the
        // block and checks the doTileDrops rule.
        world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        Item item = func_149694_d(world, x, y, z);
        return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }
}
