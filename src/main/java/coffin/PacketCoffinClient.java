/*
 * Brings a name from the server to a client and applies it to that client's own world: to a coffin
 * block at x, y, z when id is 0, or to a ghost entity by id when id is 1. Encoding and decoding
 * follow exactly the same layout as PacketCoffin. The handler makes no distance or permission
 * check, and does nothing when the target is missing or of another type.
 */
package coffin;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class PacketCoffinClient implements IMessage {
	/**
	 * 0 means a block target and 1 an entity target. With any other value, nothing is written or
	 * read after the id.
	 */
	private int id;
	private String name;
	private int x;
	private int y;
	private int z;
	private int entityID;
	
	public PacketCoffinClient() {}
	public PacketCoffinClient(String name, int x, int y, int z) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public PacketCoffinClient(String name, int eid) {
		this.id = 1;
		this.name = name;
		this.entityID = eid;
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		// The id is read first because it decides which fields follow.
		this.id = buf.readInt();
		if (this.id == 0) {
			this.name = ByteBufUtils.readUTF8String(buf);
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}
		else if (this.id == 1) {
			this.name = ByteBufUtils.readUTF8String(buf);
			this.entityID = buf.readInt();
		}
		
	}
	@Override
    public void toBytes(ByteBuf buf) {
		buf.writeInt(this.id);
		if (this.id == 0) {
			ByteBufUtils.writeUTF8String(buf, this.name);
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
		}
		else if (this.id == 1) {
			ByteBufUtils.writeUTF8String(buf, this.name);
			buf.writeInt(this.entityID);
		}
    }
	
	public static class Handler implements IMessageHandler<PacketCoffinClient, IMessage> {
		@Override
		public IMessage onMessage(PacketCoffinClient message, MessageContext ctx)	{
			// The client world is fetched through Minecraft.func_71410_x() at each lookup. A
			// coordinate or entity id with no matching object leaves everything unchanged.
			if (message.id == 0) {
				if (Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z) instanceof TileEntityCoffin) {
		            TileEntityCoffin coffin = (TileEntityCoffin)Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
		            // This updates only the client's copy; the server stored the name before
		            // sending.
		            coffin.pname = message.name;
		        }
			}
			else if (message.id == 1) {
				if (Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID) instanceof EntityGhost) {
					EntityGhost g = (EntityGhost)Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
					if (g != null) {
						g.setName(message.name);
					}
				}
			}
			return message;
		}
	}

}
