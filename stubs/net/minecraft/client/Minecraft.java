// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client: its world, its player, its settings and the screen shown. */
public class Minecraft {
    private static final Minecraft field_71432_P = new Minecraft();
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public final GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    /**
     * Closes the screen shown and shows the new one at the scaled size of a 854 by 480 window;
     * null only closes.
     */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
