// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderArrow extends Render {
    private static final ResourceLocation texture = new ResourceLocation("textures/entity/arrow.png");

    /**
     * Unlike the game, binds the texture but draws no arrow.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
