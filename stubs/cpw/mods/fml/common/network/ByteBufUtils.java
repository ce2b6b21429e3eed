// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

/** Strings go as a varint byte length, then their UTF-8 bytes. */
public class ByteBufUtils {
    public static String readUTF8String(ByteBuf buf) {
        int length = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return buf.readBytes(length).toString(StandardCharsets.UTF_8);
    }

    /**
     * No length cap here; FML refuses strings whose byte length needs more than two varint bytes.
     */
    public static void writeUTF8String(ByteBuf buf, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            buf.writeByte(length & 0x7F | 0x80);
            length >>>= 7;
        }
        buf.writeByte(length);
        buf.writeBytes(bytes);
    }
}
