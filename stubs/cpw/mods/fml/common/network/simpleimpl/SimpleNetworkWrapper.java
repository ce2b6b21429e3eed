// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

/**
 * A channel with no wire: a message sent is written to bytes, read back into a new instance and
 * handed to the handler registered for the receiving side. Replies are not sent back.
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
        deliver(message, Side.SERVER);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side side) {
        Object[] registered = messages.get(side + message.getClass().getName());
        if (registered == null) {
            throw new IllegalStateException(message.getClass() + " has no handler on the " + side + " side");
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, IMessage>) registered[1]).onMessage(received, new MessageContext(side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
