/*
 * Draws each of the mod's three renderers once, taking them from the registries the client side
 * filled: the coffin's tile renderer before and after the lid is worked, the ghost's renderer, and
 * the specter arrow's. Apart from the two texture checks, a draw passes as long as it throws
 * nothing.
 */
package coffin;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class RenderTest extends Host {
    @Test
    public void theCoffinTheGhostAndTheArrowDrawOnTheStandIn() {
        TileEntityCoffin head = place(client, Coffin.coffinw, 90.0F, 0, 64, 0);
        head.pname = "Steve";
        TileEntitySpecialRenderer coffinRenderer = ClientRegistry.renderers.get(TileEntityCoffin.class);
        coffinRenderer.func_147500_a(head, 0.0D, 0.0D, 0.0D, 0.0F);
        head.closed = true;
        head.openDir = 3;
        for (int i = 0; i < 100; i++) {
            head.func_145845_h();
        }
        coffinRenderer.func_147500_a(head, 0.0D, 0.0D, 0.0D, 0.5F);
        // Also draws the tile at (-1, 64, 0), beside the one placed at the origin.
        coffinRenderer.func_147500_a(client.func_147438_o(-1, 64, 0), 0.0D, 0.0D, 0.0D, 0.5F);

        RenderGhost ghostRenderer = (RenderGhost) RenderingRegistry.renderers.get(EntityGhost.class);
        EntityGhost ghost = new EntityGhost(client);
        // An unnamed ghost gets the default steve texture; once it is named and holding a bow, the
        // expected location is the skins path built from that name.
        assertEquals("minecraft:textures/entity/steve.png", ghostRenderer.func_110775_a(ghost).toString());
        ghost.setName("Steve");
        ghost.func_70062_b(0, new ItemStack(new ItemBow()));
        assertEquals("minecraft:skins/Steve", ghostRenderer.func_110775_a(ghost).toString());
        ghostRenderer.func_76986_a(ghost, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);

        EntitySpecterArrow arrow = new EntitySpecterArrow(client, ghost, clientPlayer, 1.6F, 6.0F);
        RenderingRegistry.renderers.get(EntitySpecterArrow.class).func_76986_a(arrow, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
    }
}
