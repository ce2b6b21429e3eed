/*
 * Uses ItemCoffin directly to check where the head and foot land for a facing, and that the item
 * carries its pname and kind into the tile. It also checks that one stack item is spent, that
 * placement fails when either cell is taken, and that pick-block returns the right item. The
 * foot's meta is always the head's facing plus 10.
 */
package coffin;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;

public class ItemCoffinTest extends Host {
    private boolean use(ItemStack stack, float yaw, int x, int y, int z) {
        // The user stands at the clicked cell, and the top face is clicked.
        EntityPlayer player = player(server, "Steve", x, y, z);
        player.field_70177_z = yaw;
        return stack.func_77973_b().func_77648_a(stack, player, server, x, y, z, 1, 0.5F, 1.0F, 0.5F);
    }

    private static void assertCoffin(World world, Block block, int x, int y, int z, int facing, int footX, int footZ) {
        assertSame(block, world.func_147439_a(x, y, z));
        assertEquals(facing, world.func_72805_g(x, y, z));
        assertSame(block, world.func_147439_a(footX, y, footZ));
        assertEquals(facing + 10, world.func_72805_g(footX, y, footZ));
    }

    @Test
    public void placesHeadAndFootByTheFacingAndUsesOneItem() {
        ItemStack stone = new ItemStack(Coffin.coffin);
        stone.func_77982_d(new NBTTagCompound());
        stone.func_77978_p().func_74778_a("pname", "Alex");
        // Yaw 0 gives facing 0, with the foot at z + 1; the tag's pname reaches the head tile, and
        // the stack drops from 1 to 0.
        assertTrue(use(stone, 0.0F, 0, 63, 0));
        assertCoffin(server, Coffin.coffinb, 0, 64, 0, 0, 0, 1);
        TileEntityCoffin head = (TileEntityCoffin) server.func_147438_o(0, 64, 0);
        assertEquals(0, head.type);
        assertEquals("Alex", head.pname);
        assertEquals(0, stone.field_77994_a);

        ItemStack wood = new ItemStack(Coffin.coffinw);
        // Yaw 90 gives facing 1, so the foot lies at x - 1: head 10,64,0, foot 9,64,0. The
        // untagged stack leaves pname empty.
        assertTrue(use(wood, 90.0F, 10, 63, 0));
        assertCoffin(server, Coffin.coffinbw, 10, 64, 0, 1, 9, 0);
        head = (TileEntityCoffin) server.func_147438_o(10, 64, 0);
        assertEquals(1, head.type);
        assertEquals("", head.pname);
    }

    @Test
    public void aTakenCellPlacesNothing() {
        // Stone at 20,64,1 takes the foot cell of the first attempt, so even the free head cell
        // stays air.
        server.func_147449_b(20, 64, 1, Blocks.field_150348_b);
        ItemStack stack = new ItemStack(Coffin.coffin);
        assertFalse(use(stack, 0.0F, 20, 63, 0));
        assertTrue(server.func_147437_c(20, 64, 0));
        // Here the head cell itself is the taken one, and the free foot cell at 20,64,2 stays air.
        // Neither failure uses the item.
        assertFalse(use(stack, 0.0F, 20, 63, 1));
        assertTrue(server.func_147437_c(20, 64, 2));
        assertEquals(1, stack.field_77994_a);
    }

    @Test
    public void pickBlockGivesTheCoffinOfItsKind() {
        place(server, Coffin.coffin, 0.0F, 0, 64, 0);
        place(server, Coffin.coffinw, 0.0F, 5, 64, 0);
        // The foot cell of the stone coffin and the head cell of the wooden one each give back
        // their own kind.
        assertSame(Coffin.coffin, Coffin.coffinb.getPickBlock(null, server, 0, 64, 1).func_77973_b());
        assertSame(Coffin.coffinw, Coffin.coffinbw.getPickBlock(null, server, 5, 64, 0).func_77973_b());
    }
}
