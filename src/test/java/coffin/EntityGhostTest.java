/*
 * Drives EntityGhost in the server world tick by tick: chasing and shooting, contact damage, the
 * bow's enchantments, and which damage sources can hurt it. It also covers saving its name, its
 * drops on death, and the creative player's interactions. Interaction tests use both worlds,
 * giving the client ghost the server ghost's id so that an edit sent from the client editor finds
 * its server twin.
 */
package coffin;

import static org.junit.Assert.*;

import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.Input;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityGhostTest extends Host {
    /** A ghost named Steve at 0.5, y, 0.5. */
    private static EntityGhost ghost(World world, double y) {
        // The ghost is named before it spawns, so its first tick already knows which player it is
        // tied to.
        EntityGhost ghost = new EntityGhost(world);
        ghost.setName("Steve");
        ghost.func_70107_b(0.5, y, 0.5);
        world.func_72838_d(ghost);
        return ghost;
    }

    private static ItemStack helmet(ItemArmor.ArmorMaterial material) {
        return new ItemStack(new ItemArmor(material, 0, 0));
    }

    /** A ghost holding the bow, a player 30 blocks off, one tick; returns the arrow. */
    private EntitySpecterArrow shoot(ItemStack bow) {
        // The player stands 30 blocks along x, and the fixed seed makes the arrow's random term
        // equal NOISE; after one tick the ghost moves at 0.05 along x toward the player.
        EntityGhost ghost = ghost(server, 64);
        ghost.func_70062_b(0, bow);
        player(server, "Steve", 30.5, 64, 0.5);
        ghost.field_70146_Z = new Random(7);
        tick(server, 1);
        assertEquals(0.05D, ghost.field_70159_w, 1e-6);
        return entities(server, EntitySpecterArrow.class).get(0);
    }

    /**
     * The first Gaussian from seed 7, scaled by a quarter: the same draw the seeded ghost makes
     * for its arrow's damage.
     */
    private static final double NOISE = new Random(7).nextGaussian() * 0.25D;

    @Test
    public void theGhostFliesAtThePlayerAndShootsEvery35Ticks() {
        EntitySpecterArrow arrow = shoot(new ItemStack(new ItemBow()));
        assertSame(EntityGhost.class, arrow.field_70250_c.getClass());
        assertTrue(arrow.field_70159_w > 0.0D);
        // Damage is 2 plus noise plus 0.11 per difficulty step; the world's default difficulty
        // gives the factor 2.
        assertEquals(2.0D + NOISE + 2 * 0.11F, arrow.func_70242_d(), 1e-6);
        assertEquals(0, arrow.field_70256_ap);
        assertFalse(arrow.func_70027_ad());
        // The second arrow appears on tick 35 and not before, so the ghost fires every 35 ticks.
        tick(server, 34);
        assertEquals(1, entities(server, EntitySpecterArrow.class).size());
        tick(server, 1);
        assertEquals(2, entities(server, EntitySpecterArrow.class).size());
    }

    @Test
    public void powerPunchFlameAndDifficultyShapeTheArrow() {
        server.field_73013_u = EnumDifficulty.HARD;
        ItemStack bow = new ItemStack(new ItemBow());
        // Levels 3, 2 and 1 of three enchantments: the first adds 3 times 0.5 plus 0.5 to damage,
        // the second sets knockback 2, and the third sets the arrow burning.
        bow.func_77966_a(Enchantment.field_77345_t, 3);
        bow.func_77966_a(Enchantment.field_77344_u, 2);
        bow.func_77966_a(Enchantment.field_77343_v, 1);
        EntitySpecterArrow arrow = shoot(bow);
        // HARD raises the difficulty factor from 2 to 3.
        assertEquals(2.0D + NOISE + 3 * 0.11F + 3 * 0.5D + 0.5D, arrow.func_70242_d(), 1e-6);
        assertEquals(2, arrow.field_70256_ap);
        assertTrue(arrow.func_70027_ad());
    }

    @Test
    public void aCreativePlayerIsNeitherChasedNorShot() {
        EntityGhost ghost = ghost(server, 64);
        ghost.func_70062_b(0, new ItemStack(new ItemBow()));
        player(server, "Steve", 5.5, 64, 0.5).field_71075_bZ.field_75098_d = true;
        tick(server, 1);
        assertTrue(entities(server, EntitySpecterArrow.class).isEmpty());
        // A creative player leaves the ghost without motion and with field_70145_X false.
        assertEquals(0.0D, ghost.field_70159_w, 0.0D);
        assertFalse(ghost.field_70145_X);
    }

    @Test
    public void aTouchHurtsOnceEvery20Ticks() {
        // Placed half a block up, the ghost overlaps the player's box.
        ghost(server, 64.5);
        EntityPlayer player = player(server, "Steve", 0.5, 64, 0.5);
        tick(server, 1);
        // The first hit takes 1 point, then 19 quiet ticks follow, and the next point goes on the
        // 21st tick.
        assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
        tick(server, 19);
        assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
        tick(server, 1);
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void itsNameIsSavedOnlyItsNamesakeHurtsItAndItDropsItsInventoryOnDeath() {
        EntityGhost ghost = ghost(server, 64);
        NBTTagCompound nbt = new NBTTagCompound();
        // A save and load round trip keeps the name.
        ghost.func_70014_b(nbt);
        EntityGhost loaded = new EntityGhost(server);
        loaded.func_70037_a(nbt);
        assertEquals("Steve", loaded.getName());
        ghost.inventory[0] = new ItemStack(new ItemBow());
        ghost.inventory[7] = helmet(ItemArmor.ArmorMaterial.IRON);
        ghost.func_70062_b(0, ghost.inventory[0]);
        // Only a player whose name matches, here STEVE for Steve regardless of case, gets the hit
        // through; Alex's returns false.
        assertFalse(ghost.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(server, "Alex")), 30.0F));
        assertTrue(ghost.func_70097_a(DamageSource.func_76358_a(new EntityPlayer(server, "STEVE")), 30.0F));
        assertTrue(ghost.field_70128_L);
        // The two drops are the bow and the helmet, and the second is the helmet's own stack, not
        // a copy.
        assertEquals(2, entities(server, EntityItem.class).size());
        assertSame(ghost.inventory[7], entities(server, EntityItem.class).get(1).func_92059_d());

        EntityGhost onClient = ghost(client, 64);
        onClient.inventory[0] = new ItemStack(new ItemBow());
        // A client-side death drops nothing.
        onClient.func_70645_a(DamageSource.field_76377_j);
        assertTrue(entities(client, EntityItem.class).isEmpty());
    }

    @Test
    public void itIgnoresTheListedSourcesAndGivesWayToCreativePlayers() {
        EntityGhost ghost = ghost(server, 64);
        // Each of the four listed sources is refused even at 1 point.
        DamageSource[] ignored = { DamageSource.field_76368_d, DamageSource.field_76371_c, DamageSource.field_76369_e, DamageSource.field_76367_g };
        for (DamageSource source : ignored) {
            assertFalse(ghost.func_70097_a(source, 1.0F));
        }
        EntityPlayer creative = new EntityPlayer(server, "Alex");
        creative.field_71075_bZ.field_75098_d = true;
        // A creative player of any name, and the generic source, both hurt it: two 1-point hits
        // leave 18.
        assertTrue(ghost.func_70097_a(DamageSource.func_76358_a(creative), 1.0F));
        assertTrue(ghost.func_70097_a(DamageSource.field_76377_j, 1.0F));
        assertEquals(18.0F, ghost.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aSneakingCreativePlayerRenamesTheGhostOnServerAndClient() {
        EntityGhost onServer = ghost(server, 64);
        EntityGhost onClient = ghost(client, 64);
        // A shared id lets the rename sent from the client reach the server's ghost.
        onClient.func_145769_d(onServer.func_145782_y());
        EntityPlayer steve = player(server, "Steve", 0.5, 64, 7.5);
        steve.field_71075_bZ.field_75098_d = true;
        clientPlayer.field_71075_bZ.field_75098_d = true;
        clientPlayer.func_70095_a(true);
        assertTrue(onClient.func_70085_c(clientPlayer));
        GuiScreen editor = Minecraft.func_71410_x().field_71462_r;
        assertSame(GuiGhostEditor.class, editor.getClass());
        Input.click(editor, 0);
        // The editor opens with the current name, so typing appends: Steve becomes SteveHerobrine
        // in both worlds.
        Input.type(editor, "Herobrine");
        Input.key(editor, 28);
        assertEquals("SteveHerobrine", onServer.getName());
        assertEquals("SteveHerobrine", onClient.getName());

        // Only a creative player within reach renames it.
        steve.field_71075_bZ.field_75098_d = false;
        Input.click(editor, 0);
        Input.type(editor, "x");
        Input.key(editor, 28);
        steve.field_71075_bZ.field_75098_d = true;
        steve.func_70107_b(0.5, 64, 8.5);
        Input.click(editor, 0);
        Input.key(editor, 28);
        assertEquals("SteveHerobrine", onServer.getName());
    }

    @Test
    public void aCreativePlayerHandsTheGhostItemsForTheSlotTheyFit() {
        EntityGhost ghost = ghost(server, 64);
        EntityPlayer player = player(server, "Alex", 0.5, 64, 2.5);
        ItemStack oldHelmet = helmet(ItemArmor.ArmorMaterial.GOLD);
        ghost.func_70062_b(4, oldHelmet);
        player.func_70062_b(0, helmet(ItemArmor.ArmorMaterial.IRON));
        // Without creative mode the offer is refused and the gold helmet stays in slot 4.
        assertFalse(ghost.func_70085_c(player));
        assertSame(oldHelmet, ghost.func_71124_b(4));

        player.field_71075_bZ.field_75098_d = true;
        assertTrue(ghost.func_70085_c(player));
        assertNull(player.func_70694_bm());
        // The creative offer empties the hand and drops the replaced helmet as an item.
        assertSame(oldHelmet, entities(server, EntityItem.class).get(0).func_92059_d());

        // Armour types 0 to 3 land in slots 4 down to 1.
        int[] slots = { 4, 3, 2, 1 };
        for (int armorType = 0; armorType < 4; armorType++) {
            ItemStack piece = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, armorType));
            player.func_70062_b(0, piece);
            ghost.func_70085_c(player);
            assertSame(piece, ghost.func_71124_b(slots[armorType]));
        }
        ItemStack skull = new ItemStack(new ItemSkull());
        player.func_70062_b(0, skull);
        ghost.func_70085_c(player);
        // A skull, which is not armour, also goes to the head slot.
        assertSame(skull, ghost.func_71124_b(4));
    }
}
