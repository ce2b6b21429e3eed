/*
 * Checks BlockCoffin through the host worlds: breaking either half, what each break drops, and the
 * sneak-click name editor. Each test places coffins with Host.place at yaw 0, so the head sits at
 * 0,64,0 and the foot at 0,64,1. The editor tests put matching coffins in the server and client
 * worlds and open GuiCoffinEditor from the client's foot block. They then drive it with Input, and
 * the names asserted afterwards show which world's coffin a submitted name reaches.
 */
package coffin;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.Input;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.Test;

public class BlockCoffinTest extends Host {
    /** The host breaks a block: onBlockHarvested, then the block is removed. */
    private void breakBlock(int x, int y, int z, EntityPlayer player) {
        // The meta is read before the cell is set to air, so the harvest call sees the half that
        // is being broken.
        server.func_147439_a(x, y, z).func_149681_a(server, x, y, z, server.func_72805_g(x, y, z), player);
        server.func_147468_f(x, y, z);
    }

    @Test
    public void breakingTheFootClearsBothRaisesTheGhostAndDropsTheNamedCoffin() {
        TileEntityCoffin head = place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        head.pname = "Alex";
        head.spawnGhost = true;
        // Only the foot is broken, yet both cells end as air. The ghost takes the buried name
        // Alex, not the breaker's, and the stone item that drops carries pname.
        breakBlock(0, 64, 1, new EntityPlayer(server, "Steve"));
        assertTrue(server.func_147437_c(0, 64, 0));
        assertTrue(server.func_147437_c(0, 64, 1));
        assertEquals("Alex", entities(server, EntityGhost.class).get(0).getName());
        ItemStack drop = entities(server, EntityItem.class).get(0).func_92059_d();
        assertSame(Coffin.coffin, drop.func_77973_b());
        assertEquals("Alex", drop.func_77978_p().func_74779_i("pname"));
    }

    @Test
    public void aWoodenCoffinDropsItsKindAndNothingForACreativePlayer() {
        place(server, Coffin.coffinw, 0.0F, 0, 64, 0);
        EntityPlayer creative = new EntityPlayer(server, "Steve");
        creative.field_71075_bZ.field_75098_d = true;
        // A creative player breaking the head clears the foot too and leaves the entity list
        // empty, so nothing drops and no ghost rises.
        breakBlock(0, 64, 0, creative);
        assertTrue(server.func_147437_c(0, 64, 1));
        assertTrue(server.field_72996_f.isEmpty());

        place(server, Coffin.coffinw, 0.0F, 0, 64, 0);
        // A survival break drops the wooden item, and no ghost appears because spawnGhost was
        // never set.
        breakBlock(0, 64, 0, new EntityPlayer(server, "Steve"));
        ItemStack drop = entities(server, EntityItem.class).get(0).func_92059_d();
        assertSame(Coffin.coffinw, drop.func_77973_b());
        assertTrue(entities(server, EntityGhost.class).isEmpty());
    }

    /**
     * Sneak-clicks the top face of the client's foot block and returns whatever screen that click
     * left open.
     */
    private GuiScreen openEditor() {
        clientPlayer.func_70095_a(true);
        Coffin.coffinb.func_149727_a(client, 0, 64, 1, clientPlayer, 1, 0.5F, 0.5F, 0.5F);
        return Minecraft.func_71410_x().field_71462_r;
    }

    @Test
    public void sneakClickRenamesTheBuriedOnServerAndClient() {
        TileEntityCoffin onServer = place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        TileEntityCoffin onClient = place(client, Coffin.coffin, 0.0F, 0, 64, 0);
        // Standing 7 blocks from the head along z still allows the rename; 8.5 later does not.
        EntityPlayer steve = player(server, "Steve", 0.5, 64, 7.5);
        GuiScreen editor = openEditor();
        assertSame(GuiCoffinEditor.class, editor.getClass());
        // Button 0, then typing, then key 28 submits, and the asserts show the text reaching both
        // worlds' coffins.
        Input.click(editor, 0);
        Input.type(editor, "Bob");
        Input.key(editor, 28);
        assertEquals("Bob", onServer.pname);
        assertEquals("Bob", onClient.pname);

        // Out of reach nothing is renamed; from the nether, only the nether's coffin.
        steve.func_70107_b(0.5, 64, 8.5);
        // The editor now holds Bobx, but the player is out of reach, so both names stay Bob.
        Input.click(editor, 0);
        Input.type(editor, "x");
        Input.key(editor, 28);
        // A second world with dimension -1 joins the server and Steve moves into it. Submitting
        // the unchanged Bobx then renames only the coffin in the world the player now stands in.
        World nether = new World(false);
        nether.field_73011_w.field_76574_g = -1;
        new MinecraftServer(server, nether);
        TileEntityCoffin inNether = place(nether, Coffin.coffin, 0.0F, 0, 64, 0);
        server.field_73010_i.remove(steve);
        player(nether, "Steve", 0.5, 64, 0.5);
        Input.click(editor, 0);
        Input.key(editor, 28);
        assertEquals("Bobx", inNether.pname);
        assertEquals("Bob", onServer.pname);
        assertEquals("Bob", onClient.pname);
        // Key 18 also closes the editor.
        Input.key(editor, 18);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    public void theEditorCapsAndTrimsTheNameAndEscapeOrDoneClose() {
        TileEntityCoffin onServer = place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        place(client, Coffin.coffin, 0.0F, 0, 64, 0);
        player(server, "Steve", 0.5, 64, 0.5);
        GuiScreen editor = openEditor();
        Input.click(editor, 0);
        // From 26 letters, a section sign and one press of key 14, the stored name keeps the first
        // 23 letters. Button 0 submits it without key 28, and key 1 then closes the screen.
        Input.type(editor, "abcdefghijklmnopqrstuvwxyz\u00a7");
        Input.key(editor, 14);
        Input.click(editor, 0);
        assertEquals("abcdefghijklmnopqrstuvw", onServer.pname);
        Input.key(editor, 1);
        assertNull(Minecraft.func_71410_x().field_71462_r);

        // The server's name is changed behind the editor. The reopened editor still holds the
        // earlier name, so button 1 writes that back over Alex and closes the screen.
        onServer.pname = "Alex";
        editor = openEditor();
        Input.click(editor, 1);
        assertEquals("abcdefghijklmnopqrstuvw", onServer.pname);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
