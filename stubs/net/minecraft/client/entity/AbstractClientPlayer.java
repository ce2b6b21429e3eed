// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.client.entity;

import net.minecraft.util.ResourceLocation;

/** Player skins. The stand-in downloads none, so a named skin is never loaded and draws as nothing. */
public class AbstractClientPlayer {
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");

    public static ResourceLocation func_110311_f(String name) {
        return new ResourceLocation("skins/" + name);
    }

    public static void func_110304_a(ResourceLocation location, String name) {
    }
}
