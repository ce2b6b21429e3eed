/*
 * Draws ghost entities as a biped with ModelGhost and two ModelGhostArmor layers, wearing the skin
 * of the player whose name the ghost holds. Each drawing override turns on additive blending with
 * GL_ONE, GL_ONE and lets the base class draw. It then sets the colour back to white, turns
 * blending off and turns lighting on.
 */
package coffin;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGhost extends RenderBiped
{
    /**
     * Fallback texture, returned when the skin lookup yields null.
     */
    public static final ResourceLocation locationStevePng = new ResourceLocation("textures/entity/steve.png");
    
    public RenderGhost()
    {
        // The two armour models get 1.0 and 0.5 and are stored in field_82423_g and field_82425_h,
        // which the EntityLiving draw below reads back.
        super(new ModelGhost(), 0.2F);
        this.field_82423_g = new ModelGhostArmor(1.0F);
        this.field_82425_h = new ModelGhostArmor(0.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked, so this renderer must only be given EntityGhost instances.
        return skinOf(((EntityGhost)entity).getName());
    }

    /** The skin of the named player, which RenderCoffin also puts on the body in the coffin. */
    static ResourceLocation skinOf(String name)
    {
        // Starts from the default AbstractClientPlayer skin, which a null or empty name keeps. Any
        // other name is turned into a location, and func_110304_a is then called with that
        // location and the name.
        ResourceLocation resourcelocation = AbstractClientPlayer.field_110314_b;

        if (name != null && name.length() > 0)
        {
        	resourcelocation = AbstractClientPlayer.func_110311_f(name);
            AbstractClientPlayer.func_110304_a(resourcelocation, name);
        }

        // Falls back to locationStevePng when the result is null.
        return resourcelocation != null ? resourcelocation : locationStevePng;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glEnable(GL11.GL_LIGHTING);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	//additive blending makes the ghost see-through
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        // The held item is passed to func_82420_a before the body is drawn.
        ItemStack itemstack = entity.func_70694_bm();
        this.func_82420_a(entity, itemstack);
        // The draw height is y lowered by field_70129_M, and by a further 0.125 when func_70093_af
        // is true. For example, y 64.0 with field_70129_M 1.62 gives 62.38, or 62.255 with that
        // flag set.
        double renderY = y - entity.field_70129_M;

        if (entity.func_70093_af())
        {
            renderY -= 0.125D;
        }
        
        super.func_76986_a(entity, x, renderY, z, yaw, partialTicks);
        ModelBiped outerArmorModel = this.field_82423_g;
        ModelBiped innerArmorModel = this.field_82425_h;
        // After drawing, two flags and a counter on the main model and both armour models are
        // reset to false, false and 0, so values set for this entity do not carry over to the next
        // one drawn.
        this.field_77071_a.field_78118_o = innerArmorModel.field_78118_o = outerArmorModel.field_78118_o = false;
        this.field_77071_a.field_78117_n = innerArmorModel.field_78117_n = outerArmorModel.field_78117_n = false;
        this.field_77071_a.field_78120_m = innerArmorModel.field_78120_m = outerArmorModel.field_78120_m = 0;

        // Lighting is enabled here whatever its state was on entry.
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glEnable(GL11.GL_LIGHTING);
    }
    
    /**
     * Wraps the base class's extra entity drawing in the same additive blending and state reset.
     */
    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTick)
    {
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        super.func_77029_c(entity, partialTick);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glEnable(GL11.GL_LIGHTING);
    }
}
