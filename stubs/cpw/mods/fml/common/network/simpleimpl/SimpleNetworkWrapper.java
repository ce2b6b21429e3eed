// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * A channel with no wire: a message sent is written to bytes, read back into a new instance and
 * handed to the handler registered for the receiving side. Replies are not sent back. The one
 * client's messages come from the server's player of the client player's name.
 */
public class SimpleNetworkWrapper {
    /** Keyed by side and message class: the discriminator and the handler. */
    public final Map<String, Object[]> messages = new HashMap<String, Object[]>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            messages.put(side + message.getName(), new Object[] { discriminator, handler.newInstance() });
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToServer(IMessage message) {
        String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
        for (World world : MinecraftServer.func_71276_C().field_71305_c) {
            for (EntityPlayer player : world.field_73010_i) {
                if (player.func_70005_c_().equals(name)) {
                    deliver(message, Side.SERVER, new NetHandlerPlayServer(player));
                    return;
                }
            }
        }
        throw new IllegalStateException("no player on the server is named " + name);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT, null);
    }

    /** Reaches the client while its world is of that dimension. */
    public void sendToDimension(IMessage message, int dimensionId) {
        if (Minecraft.func_71410_x().field_71441_e.field_73011_w.field_76574_g == dimensionId) {
            deliver(message, Side.CLIENT, null);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side side, NetHandlerPlayServer netHandler) {
        Object[] registered = messages.get(side + message.getClass().getName());
        if (registered == null) {
            throw new IllegalStateException(message.getClass() + " has no handler on the " + side + " side");
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, IMessage>) registered[1]).onMessage(received, new MessageContext(netHandler, side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
