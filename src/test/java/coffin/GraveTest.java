/*
 * Fires PlayerDropsEvent on Forge's bus and checks the grave that the mod builds. A cancelled
 * event means the drops went into a coffin two blocks behind the player, three below the feet,
 * under two layers of blocks and a sign. Positions are worked out for each facing, and a death too
 * low in the world leaves the event uncancelled.
 */
package coffin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import org.junit.Test;

public class GraveTest extends Host {
    /**
     * Every drop is spawned at 0,64,0; post returns true only when a handler cancelled the event.
     */
    private boolean die(EntityPlayer player, ItemStack... drops) {
        ArrayList<EntityItem> items = new ArrayList<EntityItem>();
        for (ItemStack drop : drops) {
            items.add(new EntityItem(server, 0, 64, 0, drop));
        }
        return MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(player, DamageSource.field_76377_j, items, true));
    }

    @Test
    public void deathBuriesTheDropsInACoffinUnderASign() {
        // Stone fills y 50 to 63, so the feet at 64 stand on the surface.
        ground(server);
        ItemStack sword = new ItemStack(new ItemSword(Item.ToolMaterial.IRON));
        assertTrue(die(player(server, "Steve", 0.5, 64, 0.5), sword));
        TileEntityCoffin head = (TileEntityCoffin) server.func_147438_o(0, 61, -2);
        // The coffin's kind may be either one, so the expected block follows head.type.
        Block coffin = head.type == 0 ? Coffin.coffinb : Coffin.coffinbw;
        assertSame(coffin, server.func_147439_a(0, 61, -2));
        assertSame(coffin, server.func_147439_a(0, 61, -1));
        assertEquals("Steve", head.pname);
        assertTrue(head.spawnGhost);
        assertEquals(1, head.inventory.size());
        assertSame(sword, head.inventory.get(0));
        // Two block layers cover the coffin at y 62 and y 63.
        for (int z = -2; z <= -1; z++) {
            assertSame(Blocks.field_150346_d, server.func_147439_a(0, 62, z));
            assertSame(Blocks.field_150391_bh, server.func_147439_a(0, 63, z));
        }
        assertSame(Blocks.field_150347_e, server.func_147439_a(0, 64, 0));
        TileEntitySign sign = (TileEntitySign) server.func_147438_o(0, 64, -1);
        // The sign stands over the foot, on the surface at y 64.
        assertArrayEquals(new String[] { "R.I.P", "Steve", "", "" }, sign.field_145915_a);
    }

    @Test
    public void theGraveLiesBehindThePlayerAtEachFacingAndOnTheGround() {
        // Yaw 0, 90, 180 and 270 put the head two cells behind the player, and the foot, the sign
        // and its meta at half that offset.
        int[][] headXZ = { { 0, -2 }, { 2, 0 }, { 0, 2 }, { -2, 0 } };
        int[] signMeta = { 2, 5, 3, 4 };
        for (int facing = 0; facing < 4; facing++) {
            // Each facing needs fresh worlds, because the previous grave would fill the cells.
            startWorlds();
            ground(server);
            // Dying at y 70, well above the ground, still buries the coffin at 61.
            EntityPlayer player = player(server, "Steve", 0.5, 70, 0.5);
            player.field_70177_z = facing * 90.0F;
            die(player);
            int x = headXZ[facing][0];
            int z = headXZ[facing][1];
            assertEquals(facing, server.func_72805_g(x, 61, z));
            assertEquals(facing + 10, server.func_72805_g(x / 2, 61, z / 2));
            assertSame(Blocks.field_150444_as, server.func_147439_a(x / 2, 64, z / 2));
            assertEquals(signMeta[facing], server.func_72805_g(x / 2, 64, z / 2));
        }
    }

    @Test
    public void belowTheWorldNothingIsBuriedAndTheDropsStay() {
        // At y -3 and y 2 the event stays uncancelled, and the world's field_147482_g list stays
        // empty.
        assertFalse(die(player(server, "Steve", 0.5, -3, 0.5), new ItemStack(Coffin.coffin)));
        assertFalse(die(player(server, "Steve", 0.5, 2, 0.5), new ItemStack(Coffin.coffin)));
        assertTrue(server.field_147482_g.isEmpty());
    }
}
