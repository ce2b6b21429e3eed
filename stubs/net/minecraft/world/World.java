// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** Blocks, metadata and tile entities by position (air where unset, y 0 to 255), and entities. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    private static List<Integer> at(int x, int y, int z) {
        List<Integer> position = new ArrayList<Integer>();
        position.add(x);
        position.add(y);
        position.add(z);
        return position;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /**
     * Replacing a block drops its tile entity; a BlockContainer gets a new one. Flag 1 tells the
     * six neighbours; flag 2, sending the change to clients, has nothing to do here.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y > 255) {
            return false;
        }
        List<Integer> position = at(x, y, z);
        if (func_147439_a(x, y, z) != block) {
            field_147482_g.remove(tiles.remove(position));
        }
        blocks.put(position, block);
        // Metadata above 15 is kept whole here; the game keeps only its low four bits.
        metadata.put(position, meta);
        // The old block gets no breakBlock call and the new one no onBlockAdded call here, unlike
        // the game.
        if (block instanceof BlockContainer && !tiles.containsKey(position)) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(position, tile);
            field_147482_g.add(tile);
        }
        if ((flags & 1) != 0) {
            notifyNeighbours(x, y, z, block);
        }
        // This returns true even when block and metadata are unchanged; the game returns false
        // then.
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        // There is no height or change check here: for y outside 0 to 255 or an unchanged value,
        // the game returns false and does not notify neighbours.
        metadata.put(at(x, y, z), meta);
        if ((flags & 1) != 0) {
            notifyNeighbours(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] side : sides) {
            func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], changed);
        }
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    /** The nearest living player within range of the entity (any distance where range is below 0). */
    public EntityPlayer func_72856_b(Entity entity, double range) {
        EntityPlayer closest = null;
        double closestSq = range < 0.0D ? Double.MAX_VALUE : range * range;
        for (EntityPlayer player : field_73010_i) {
            double distanceSq = player.func_70068_e(entity);
            if (!player.field_70128_L && distanceSq < closestSq) {
                closest = player;
                closestSq = distanceSq;
            }
        }
        return closest;
    }

    /** One tick: each live entity, then each tile entity; dead entities leave the world. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                field_73010_i.remove(entity);
            }
        }
        for (TileEntity tile : new ArrayList<TileEntity>(field_147482_g)) {
            tile.func_145845_h();
        }
    }
}
