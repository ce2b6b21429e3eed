// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** Carries a tile entity's NBT to the client's tile at the same coordinates. */
public class S35PacketUpdateTileEntity extends Packet {
    public final int field_148869_a;
    public final int field_148867_b;
    public final int field_148868_c;
    private final NBTTagCompound nbt;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt) {
        field_148869_a = x;
        field_148867_b = y;
        field_148868_c = z;
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
