// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {
    public String[] field_145915_a = { "", "", "", "" };
}
