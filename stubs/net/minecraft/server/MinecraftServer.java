// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.server;

import net.minecraft.world.World;

/** The server, holding its worlds; the last one made is the running one. */
public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    public final World[] field_71305_c;

    public MinecraftServer(World... worlds) {
        field_71305_c = worlds;
        field_71309_l = this;
    }

    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }
}
