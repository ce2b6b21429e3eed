// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.world;

/** A world's dimension: 0 the overworld, -1 the nether, 1 the end. */
public class WorldProvider {
    public int field_76574_g;
}
