/*
 * Sets up the mod and a fresh pair of worlds for each test, then gives the tests helpers to add
 * players, place coffins, lay ground, tick a world and filter its entities. The mod loads once per
 * run, while the before-each step rebuilds the server world, the client world and the client
 * player, then points the Minecraft singleton at them with no screen open. Tests that need a clean
 * slate mid-test call startWorlds directly.
 */
package coffin;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;

/** The mod as the stand-in loader loads it on a client, with a server world and a client world. */
public abstract class Host {
    protected World server;
    protected World client;
    protected EntityPlayer clientPlayer;

    @BeforeClass
    public static void loadMod() throws Exception {
        // Coffin.instance is static and survives between test classes, so a second load is
        // skipped.
        if (Coffin.instance == null) {
            Loader.load(Coffin.class, true);
        }
    }

    @Before
    public void startWorlds() {
        // The flag marks the second world as the client's; the server object binds the first.
        server = new World(false);
        client = new World(true);
        new MinecraftServer(server);
        clientPlayer = new EntityPlayer(client, "Steve");
        Minecraft.func_71410_x().field_71441_e = client;
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
        // Closing any screen left by an earlier test keeps editor tests from reading a stale GUI.
        Minecraft.func_71410_x().func_147108_a(null);
    }

    static EntityPlayer player(World world, String name, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world, name);
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    /** A player facing yaw uses the coffin item on the top of the block below x, y, z. */
    static TileEntityCoffin place(World world, Item coffin, float yaw, int x, int y, int z) {
        EntityPlayer player = new EntityPlayer(world, "Placer");
        player.field_70177_z = yaw;
        // Side 1 is the top face, so the head lands one above the clicked block. Yaw 90 gives
        // floor(90 * 4 / 360 + 0.5) & 3 = 1.
        coffin.func_77648_a(new ItemStack(coffin), player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
        return (TileEntityCoffin) world.func_147438_o(x, y, z);
    }

    /** Stone from y 50 to 63 around the origin. */
    static void ground(World world) {
        // Fills 9 by 14 by 9 cells, that is 1134 blocks.
        for (int x = -4; x <= 4; x++) {
            for (int y = 50; y < 64; y++) {
                for (int z = -4; z <= 4; z++) {
                    world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
                }
            }
        }
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    static <T> List<T> entities(World world, Class<T> type) {
        List<T> found = new ArrayList<T>();
        // Keeps the world's spawn order, so get(0) is the earliest match.
        for (Entity entity : world.field_72996_f) {
            if (type.isInstance(entity)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
