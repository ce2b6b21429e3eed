// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public abstract class RenderBiped extends Render {
    protected ModelBiped field_77071_a;
    protected ModelBiped field_82423_g;
    protected ModelBiped field_82425_h;

    /**
     * Unlike the game, which also makes the two armor models here, this keeps only the main model
     * and ignores the shadow size.
     */
    public RenderBiped(ModelBiped model, float shadowSize) {
        field_77071_a = model;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        field_77071_a.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        func_77029_c(entity, partialTicks);
    }

    /** Poses the models' right arm for the held item. */
    protected void func_82420_a(EntityLiving entity, ItemStack held) {
        field_77071_a.field_78120_m = field_82423_g.field_78120_m = field_82425_h.field_78120_m = held == null ? 0 : 1;
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }
}
