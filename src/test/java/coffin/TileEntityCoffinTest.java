/*
 * Drives TileEntityCoffin through the server world and checks what comes out: activating sets or
 * clears closed and picks openDir by which nearby spots are free, ticking moves pos, rot and posY
 * to fixed ends and back, spawnGhost raises an EntityGhost armed and armoured from the inventory,
 * and NBT and the update packet carry the whole state. raise and armor build the gear tests, and
 * state flattens what a round trip must keep.
 */
package coffin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import org.junit.Test;

public class TileEntityCoffinTest extends Host {
    private static ItemStack armor(ItemArmor.ArmorMaterial material, int armorType) {
        return new ItemStack(new ItemArmor(material, 0, armorType));
    }

    private void activate(int x, int y, int z) {
        Coffin.coffinb.func_149727_a(server, x, y, z, new EntityPlayer(server, "Steve"), 1, 0.5F, 0.5F, 0.5F);
    }

    /**
     * Skips activation and ticking: spawnGhost is called straight away on a fresh coffin at (0,
     * 64, 0), and the first ghost in the server world is returned.
     */
    private EntityGhost raise(ItemStack... items) {
        TileEntityCoffin tile = place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        tile.inventory = new ArrayList<ItemStack>(Arrays.asList(items));
        tile.spawnGhost();
        return entities(server, EntityGhost.class).get(0);
    }

    @Test
    public void openingTheLidRaisesTheGhostWithTheBestGear() {
        TileEntityCoffin tile = place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        ItemStack sword = new ItemStack(new ItemSword(Item.ToolMaterial.EMERALD));
        ItemStack helmet = armor(ItemArmor.ArmorMaterial.DIAMOND, 0);
        tile.inventory = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(new ItemBow()), armor(ItemArmor.ArmorMaterial.IRON, 0), sword, helmet));
        tile.pname = "Steve";
        tile.spawnGhost = true;
        // Activating at (0, 64, 1), not at the tile's own (0, 64, 0), still reaches this tile, as
        // the closed check shows.
        activate(0, 64, 1);
        assertTrue(tile.closed);
        // The ghost appears only after ticking, so the world is stepped up to 200 times until one
        // exists; the bound keeps a run that never spawns one from looping forever.
        for (int i = 0; i < 200 && entities(server, EntityGhost.class).isEmpty(); i++) {
            server.func_72939_s();
        }
        EntityGhost ghost = entities(server, EntityGhost.class).get(0);
        assertFalse(tile.spawnGhost);
        assertEquals("Steve", ghost.getName());
        assertEquals(Arrays.asList(0.5D, 65.0D, 0.5D), Arrays.asList(ghost.field_70165_t, ghost.field_70163_u, ghost.field_70161_v));
        assertSame(sword, ghost.func_71124_b(0));
        assertSame(helmet, ghost.func_71124_b(4));
    }

    @Test
    public void theLidOpensToTheFirstFreeSide() {
        TileEntityCoffin tile = place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        activate(0, 64, 0);
        assertEquals(0, tile.openDir);
        // Each stone takes one more neighbouring spot, and the expected openDir goes 0, 2, 3, 1 in
        // turn; the second activation leaves closed false.
        server.func_147449_b(-1, 64, 1, Blocks.field_150348_b);
        activate(0, 64, 0);
        assertEquals(2, tile.openDir);
        assertFalse(tile.closed);
        server.func_147449_b(1, 64, 0, Blocks.field_150348_b);
        activate(0, 64, 0);
        assertEquals(3, tile.openDir);
        server.func_147449_b(1, 65, 1, Blocks.field_150348_b);
        activate(0, 64, 0);
        assertEquals(1, tile.openDir);
    }

    @Test
    public void theLidReachesItsEndsAndComesBackForEachSide() {
        // One row per openDir of the pos, rot and posY reached while closed; a delta of 0 means
        // the motion must stop exactly on these floats, and 300 ticks are taken as enough to get
        // there.
        float[][] ends = { { 5.0F, 0.3F, -1.0F }, { -2.0F, -1.66F, 0.0F }, { -10.0F, -0.3F, 1.4F }, { -2.0F, -1.76F, 1.0F } };
        for (int openDir = 0; openDir < 4; openDir++) {
            // Never placed in a world, so func_145845_h alone moves the lid here.
            TileEntityCoffin tile = new TileEntityCoffin();
            tile.openDir = openDir;
            tile.closed = true;
            for (int i = 0; i < 300; i++) {
                tile.func_145845_h();
            }
            assertArrayEquals(ends[openDir], new float[] { tile.pos, tile.rot, tile.posY }, 0.0F);
            tile.closed = false;
            for (int i = 0; i < 300; i++) {
                tile.func_145845_h();
            }
            assertArrayEquals(new float[] { -3.0F, 0.0F, -1.0F }, new float[] { tile.pos, tile.rot, tile.posY }, 0.0F);
        }
    }

    @Test
    public void theGhostTakesTheHardestHittingWeapon() {
        // Pickaxe 2+2, stone sword 1+4, axe 2+3 (a tie goes to the later), spade 2+1.
        ItemStack axe = new ItemStack(new ItemAxe(Item.ToolMaterial.IRON));
        assertSame(axe, raise(new ItemStack(new ItemPickaxe(Item.ToolMaterial.IRON)), new ItemStack(new ItemSword(Item.ToolMaterial.STONE)), axe,
                new ItemStack(new ItemSpade(Item.ToolMaterial.IRON))).func_71124_b(0));
    }

    @Test
    public void theBowBeatsAWeaponBelowSixAndLosesToOneAbove() {
        ItemStack bow = new ItemStack(new ItemBow());
        // By the weights above, the stone sword totals 5, under six, so the bow wins; an emerald
        // sword totals 4 + 3 = 7, over six, so it wins.
        assertSame(bow, raise(new ItemStack(new ItemSword(Item.ToolMaterial.STONE)), bow).func_71124_b(0));
        // raise returns the first ghost the server holds, so without startWorlds the second raise
        // could hand back the first ghost.
        startWorlds();
        ItemStack sword = new ItemStack(new ItemSword(Item.ToolMaterial.EMERALD));
        assertSame(sword, raise(bow, sword).func_71124_b(0));
    }

    @Test
    public void eachArmourSlotTakesTheStrongestPieceAndTheEarlierOnATie() {
        ItemStack ironHelmet = armor(ItemArmor.ArmorMaterial.IRON, 0);
        ItemStack diamondLegs = armor(ItemArmor.ArmorMaterial.DIAMOND, 2);
        ItemStack ironBoots = armor(ItemArmor.ArmorMaterial.IRON, 3);
        EntityGhost ghost = raise(armor(ItemArmor.ArmorMaterial.CLOTH, 0), ironHelmet, armor(ItemArmor.ArmorMaterial.GOLD, 0),
                armor(ItemArmor.ArmorMaterial.IRON, 2), diamondLegs, armor(ItemArmor.ArmorMaterial.CHAIN, 3), ironBoots);
        // Type 0 lands in slot 4, type 2 in slot 2 and type 3 in slot 1; no type-1 piece and no
        // weapon were given, so slots 3 and 0 stay null.
        assertSame(ironHelmet, ghost.func_71124_b(4));
        assertNull(ghost.func_71124_b(3));
        assertSame(diamondLegs, ghost.func_71124_b(2));
        assertSame(ironBoots, ghost.func_71124_b(1));
        assertNull(ghost.func_71124_b(0));
    }

    /**
     * Each stack's item and count are appended in order, so a lost, extra or reordered stack fails
     * the equality.
     */
    private static List<Object> state(TileEntityCoffin tile) {
        List<Object> state = new ArrayList<Object>(Arrays.asList(tile.pname, tile.closed, tile.spawnGhost, tile.pos, tile.posY, tile.rot,
                tile.type, tile.openDir, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
        for (Object stack : tile.inventory) {
            state.add(((ItemStack) stack).func_77973_b());
            state.add(((ItemStack) stack).field_77994_a);
        }
        return state;
    }

    @Test
    public void theCoffinSavesItsStateAndSendsItToTheClient() {
        TileEntityCoffin tile = place(server, Coffin.coffinw, 0.0F, 3, 64, 4);
        tile.pname = "Steve";
        tile.closed = true;
        tile.spawnGhost = true;
        tile.pos = 1.4F;
        tile.posY = 0.2F;
        tile.rot = -0.5F;
        tile.openDir = 2;
        tile.inventory.add(new ItemStack(new ItemBow(), 1));
        tile.inventory.add(new ItemStack(Coffin.coffin, 3));
        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_145841_b(nbt);
        TileEntityCoffin loaded = new TileEntityCoffin();
        // loaded was never placed, so its three field_1458 values can match only if func_145839_a
        // reads them from nbt.
        loaded.func_145839_a(nbt);
        assertEquals(state(tile), state(loaded));

        TileEntityCoffin onClient = place(client, Coffin.coffinw, 0.0F, 3, 64, 4);
        S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) tile.func_145844_m();
        assertSame(onClient, client.func_147438_o(packet.field_148869_a, packet.field_148867_b, packet.field_148868_c));
        onClient.onDataPacket(null, packet);
        // Applied twice yet still equal, so handling a packet must replace the client's inventory
        // rather than add to it.
        onClient.onDataPacket(null, packet);
        assertEquals(state(tile), state(onClient));
    }
}
