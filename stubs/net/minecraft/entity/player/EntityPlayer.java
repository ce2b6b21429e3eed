// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    /** After moving, the player touches each entity within a block and a half. */
    public void func_70636_d() {
        super.func_70636_d();
        for (Entity entity : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
            if (entity != this && !entity.field_70128_L && entity.func_70068_e(this) < 2.25D) {
                entity.func_70100_b_(this);
            }
        }
    }

    /** FML asks the mod's GUI handler: a client world shows its screen, a server world opens its container. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        } else {
            handler.getServerGuiElement(id, this, world, x, y, z);
        }
    }

    public void func_71053_j() {
        if (field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }
}
