package coffin;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The server's proxy, which ClientProxy extends for the client. It is also the mod's GUI handler:
 * the editors read their coffin or ghost from the static field set before the GUI opens.
 */
public class CommonProxy implements IGuiHandler {
    public void registerRenders() {
    }

    public void registerEvents() {
    }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // 18 is opened by BlockCoffin for GuiCoffinEditor.coffin, 19 by EntityGhost for EntityGhost.ghost.
        return id == 18 ? new GuiCoffinEditor() : id == 19 ? new GuiGhostEditor() : null;
    }
}
