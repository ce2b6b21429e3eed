/*
 * Loads the mod once through Host and checks what loading left in the registries: the network
 * channel and its two packet discriminators, items, blocks, the tile entity, the GUI handler,
 * entities, renderers, recipes and the creative tab's label. Recipe checks read
 * GameRegistry.recipes by index, so they rely on the stone recipe being registered before the
 * wooden one.
 */
package coffin;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import org.junit.Test;

public class CoffinTest extends Host {
    @Test
    public void loadingOnTheClientRegistersEverything() {
        assertNotNull(Coffin.instance);
        assertSame(ClientProxy.class, Coffin.proxy.getClass());
        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get("coffinChannel");
        assertSame(Coffin.coffinChannel, channel);
        // Discriminator 0 is for PacketCoffin handled on the server, and 1 for PacketCoffinClient
        // handled on the client.
        assertEquals(0, channel.messages.get(Side.SERVER + PacketCoffin.class.getName())[0]);
        assertEquals(1, channel.messages.get(Side.CLIENT + PacketCoffinClient.class.getName())[0]);
        assertSame(Coffin.coffin, GameRegistry.items.get("coffinitem"));
        assertSame(Coffin.coffinw, GameRegistry.items.get("coffinitemmiWood"));
        assertSame(Coffin.coffinb, GameRegistry.blocks.get("coffin"));
        assertSame(Coffin.coffinbw, GameRegistry.blocks.get("coffinw"));
        assertEquals("coffinTile", TileEntity.classToName.get(TileEntityCoffin.class));
        // The proxy also serves as the GUI handler for the mod instance, which lets ids 18 and 19
        // reach CommonProxy's getClientGuiElement.
        assertSame(Coffin.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(Coffin.instance));
        assertSame(EntityGhost.class, EntityRegistry.classes.get("ghostc"));
        // Each entity registration records a triple of numbers, and the test pins the exact values
        // passed for each name.
        assertArrayEquals(new int[] { 255, 16777215, 0 }, EntityRegistry.ids.get("ghostc"));
        assertSame(EntitySpecterArrow.class, EntityRegistry.classes.get("specterarrow"));
        assertArrayEquals(new int[] { 798, 64, 20 }, EntityRegistry.ids.get("specterarrow"));
        assertSame(RenderGhost.class, RenderingRegistry.renderers.get(EntityGhost.class).getClass());
        assertSame(RenderSpecterArrow.class, RenderingRegistry.renderers.get(EntitySpecterArrow.class).getClass());
        assertSame(RenderCoffin.class, ClientRegistry.renderers.get(TileEntityCoffin.class).getClass());
        // Exactly two recipes are expected: one per coffin kind.
        assertEquals(2, GameRegistry.recipes.size());
        assertEquals("Coffin Mod", LanguageRegistry.instance().strings.get("en_US").get("itemGroup.coffin"));
    }

    @Test
    public void recipesMakeTheStoneAndTheWoodenCoffin() {
        ShapedRecipes stone = GameRegistry.recipes.get(0);
        assertSame(Coffin.coffin, stone.func_77571_b().func_77973_b());
        assertGrid(stone, Blocks.field_150333_U, Blocks.field_150347_e, Blocks.field_150348_b);
        // The top-left ingredient must also carry damage value 3, so only that variant of its
        // block fits.
        assertEquals(3, stone.field_77574_d[0].func_77960_j());
        ShapedRecipes wood = GameRegistry.recipes.get(1);
        assertSame(Coffin.coffinw, wood.func_77571_b().func_77973_b());
        assertGrid(wood, Blocks.field_150376_bx, Blocks.field_150344_f, Blocks.field_150364_r);
    }

    /** The pattern XZX, ZYZ, #X#: '#' has no key, so its cells stay empty. */
    private static void assertGrid(ShapedRecipes recipe, Block x, Block z, Block y) {
        // Both width and height are 3, which makes the ingredient array nine cells long.
        assertEquals(3, recipe.field_77576_b);
        assertEquals(3, recipe.field_77577_c);
        // Cells run row by row, so the second and fourth entries are null, for the two '#' cells
        // in the last row.
        Block[] expected = { x, z, x, z, y, z, null, x, null };
        for (int cell = 0; cell < 9; cell++) {
            // A block is compared through its item form, because the recipe stores item stacks.
            Item item = expected[cell] == null ? null : Item.func_150898_a(expected[cell]);
            assertSame(item, recipe.field_77574_d[cell] == null ? null : recipe.field_77574_d[cell].func_77973_b());
        }
    }

    @Test
    public void theCreativeTabHoldsBothCoffins() {
        // The tab must sit in the global tab list, use CoffinTab, carry the label coffin, show the
        // stone coffin as its icon, and hold the wooden coffin too.
        CreativeTabs tab = Coffin.coffin.func_77640_w();
        assertTrue(Arrays.asList(CreativeTabs.field_78032_a).contains(tab));
        assertSame(CoffinTab.class, tab.getClass());
        assertEquals("coffin", tab.func_78013_b());
        assertSame(Coffin.coffin, tab.func_78016_d());
        assertSame(tab, Coffin.coffinw.func_77640_w());
    }
}
