/*
 * Carries a name from a client to the server, aimed either at a coffin block at x, y, z or at a
 * ghost entity by id, and applies it there. id selects the layout: 0, the default left by the
 * first constructor, writes the name and three coordinates, and 1 writes the name and the entity
 * id. fromBytes reads them back in the same order. The handler checks the target's type and the
 * sender's distance, stores the name, then sends a PacketCoffinClient so clients copy it.
 */
package coffin;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketCoffin implements IMessage {
	/**
	 * With any id other than 0 or 1, nothing is written or read after the id itself.
	 */
	private int id;
	private String name;
	private int x;
	private int y;
	private int z;
	private int entityID;
	
	/**
	 * Used when decoding, where fromBytes fills the fields that id calls for.
	 */
	public PacketCoffin() {}
	public PacketCoffin(String name, int x, int y, int z) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public PacketCoffin(String name, int eid) {
		this.id = 1;
		this.name = name;
		this.entityID = eid;
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		// The id has to be read first because it decides which fields follow.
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
	
	public static class Handler implements IMessageHandler<PacketCoffin, IMessage> {
		@Override
		public IMessage onMessage(PacketCoffin message, MessageContext ctx)	{
			// The sender's own world, and only within the 8 blocks from which the server lets a
			// player use a block; a ghost is renamed only by a creative player, as its editor opens.
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			// 64 is compared with the squared distance to the block's centre, hence the 0.5 added
			// to each coordinate. For example, a player at 3, 4, 5 and a block at 0, 0, 0 give
			// 2.5² + 3.5² + 4.5² = 38.75, which passes.
			if (message.id == 0) {
				if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) < 64.0D && world.func_147438_o(message.x, message.y, message.z) instanceof TileEntityCoffin) {
		            TileEntityCoffin coffin = (TileEntityCoffin)world.func_147438_o(message.x, message.y, message.z);
		            coffin.pname = message.name;
					// Only clients in the coffin's own dimension are told the new name.
					Coffin.coffinChannel.sendToDimension(new PacketCoffinClient(message.name, message.x, message.y, message.z), world.field_73011_w.field_76574_g);
		        }
			}
			else if (message.id == 1) {
				if (player.field_71075_bZ.field_75098_d && world.func_73045_a(message.entityID) instanceof EntityGhost) {
					EntityGhost g = (EntityGhost)world.func_73045_a(message.entityID);
					// Here the squared distance is measured to the ghost itself rather than to a
					// block centre.
					if (g != null && player.func_70068_e(g) < 64.0D) {
						g.setName(message.name);
						// Ghost names go to every client, not just those in one dimension.
						Coffin.coffinChannel.sendToAll(new PacketCoffinClient(message.name, g.func_145782_y()));
					}
				}
			}
			return message;
		}
	}

}
