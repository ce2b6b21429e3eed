// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

/** A client's connection on the server, and the player it plays (an EntityPlayerMP in the game). */
public class NetHandlerPlayServer {
    public final EntityPlayer field_147369_b;

    public NetHandlerPlayServer(EntityPlayer player) {
        field_147369_b = player;
    }
}
