/*
 * Builds the coffin's geometry and a separate humanoid figure out of ModelRenderer boxes, all
 * created once in the constructor. func_78088_a draws the six lid shapes, the two bottom plates
 * and Shape15, which carries six other shapes added to it as children. renderBody draws the seven
 * biped parts by itself. Neither method calls the other, so a caller that wants the coffin and the
 * body must call both. The biped fields are public and the coffin shapes are package-private.
 */
package coffin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCoffin extends ModelBase
{
    /**
     * Shape1 to Shape6, bottom and bottom2 are drawn directly, while Shape7 to Shape9 and Shape12
     * to Shape15 form one group under Shape15; no Shape10 or Shape11 exists.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer bottom;
    ModelRenderer bottom2;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;

    /**
     * These are built in the same constructor as the coffin but are drawn only by renderBody,
     * never by func_78088_a.
     */
    public ModelRenderer bipedHead;
    public ModelRenderer bipedHeadwear;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
  
    /**
     * Every coffin box passes 128, 128 to func_78787_b, matching the two 128 values set on the
     * model just below, while every biped part passes 64, 32 instead.
     */
    public ModelCoffin() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
    	//main piece of lid
        Shape1 = new ModelRenderer(this, 116, 0);
        Shape1.func_78787_b(128, 128);
        Shape1.func_78789_a(0F, 0F, 0F, 5, 4, 1);
        Shape1.func_78793_a(0F, 0F, 0F);
        setRotation(Shape1, 0F, 0F, 0F);
        
        //side of lid
        Shape2 = new ModelRenderer(this, 36, 14);
        Shape2.field_78809_i = true;
        Shape2.func_78789_a(0F, 0F, 0F, 1, 4, 14);
        Shape2.func_78793_a(4F, 0F, 0.1F);
        Shape2.func_78787_b(128, 128);
        setRotation(Shape2, 0F, 0.158825F, 0F);
        
        Shape3 = new ModelRenderer(this, 36, 14);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 4, 14);
        Shape3.func_78793_a(0F, 0F, 0F);
        Shape3.func_78787_b(128, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, -0.158825F, 0F);
        
        // Shape4 and Shape5 repeat that pairing with 0.1518436 and its negative, and sit further
        // along the third axis at 13.8 and 13.65.
        Shape4 = new ModelRenderer(this, 0, 28);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 8);
        Shape4.func_78793_a(-2.2F, 0F, 13.8F);
        Shape4.func_78787_b(128, 128);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0.1518436F, 0F);
        
        Shape5 = new ModelRenderer(this, 0, 28);
        Shape5.field_78809_i = true;
        Shape5.func_78789_a(0F, 0F, 0F, 1, 4, 8);
        Shape5.func_78793_a(6.2F, 0F, 13.65F);
        Shape5.func_78787_b(128, 128);
        setRotation(Shape5, 0F, -0.1518436F, 0F);
        
        // At 20.7 along the third axis, this 7 wide piece has the largest third-axis offset of the
        // lid shapes.
        Shape6 = new ModelRenderer(this, 50, 26);
        Shape6.func_78789_a(0F, 0F, 0F, 7, 4, 1);
        Shape6.func_78793_a(-1F, 0F, 20.7F);
        Shape6.func_78787_b(128, 128);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        
        //upper part of box into which lid rests
        bottom = new ModelRenderer(this, -22, 0);
        // A zero second size argument makes a flat plate. bottom and bottom2 differ only in the
        // second texture coordinate, 0 versus 83, and in height, 4.1 versus 4.2.
        bottom.func_78789_a(0F, 0F, 0F, 11, 0, 24);
        bottom.func_78793_a(-3F, 4.1F, -1F);
        bottom.func_78787_b(128, 128);
        bottom.field_78809_i = true;
        setRotation(bottom, 0F, 0F, 0F);
        
        //lower part of box including guts
        bottom2 = new ModelRenderer(this, -22, 83);
        bottom2.func_78789_a(0F, 0F, 0F, 11, 0, 24);
        bottom2.func_78793_a(-3F, 4.2F, -1F);
        bottom2.func_78787_b(128, 128);
        bottom2.field_78809_i = true;
        setRotation(bottom2, 0F, 0F, 0F);
        
        // Shape7 to Shape9 and Shape12 to Shape14 are never rendered on their own; they are drawn
        // only through Shape15, once the linking below has run.
        Shape7 = new ModelRenderer(this, 0, 39);
        Shape7.func_78789_a(0F, 0F, 0F, 5, 1, 24);
        Shape7.func_78793_a(3F, 0F, -12F);
        Shape7.func_78787_b(128, 128);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
          
        Shape8 = new ModelRenderer(this, 82, 50);
        Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 22);
        Shape8.func_78793_a(8F, 0F, -11F);
        Shape8.func_78787_b(128, 128);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        
        Shape9 = new ModelRenderer(this, 82, 75);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 22);
        Shape9.func_78793_a(2F, 0F, -11F);
        Shape9.func_78787_b(128, 128);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
      
        Shape12 = new ModelRenderer(this, 0, 111);
        Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 16);
        Shape12.func_78793_a(9F, 0F, -6F);
        Shape12.func_78787_b(128, 128);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        
        Shape13 = new ModelRenderer(this, 94, 111);
        Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 16);
        Shape13.func_78793_a(1F, 0F, -6F);
        Shape13.func_78787_b(128, 128);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        
        Shape14 = new ModelRenderer(this, 100, 0);
        Shape14.func_78789_a(0F, 0F, 0F, 1, 1, 6);
        Shape14.func_78793_a(10F, 0F, 0F);
        Shape14.func_78787_b(128, 128);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
     
        // Shape15 is the parent of the group and the only one of its seven shapes that
        // func_78088_a renders directly.
        Shape15 = new ModelRenderer(this, 100, 20);
        Shape15.func_78789_a(0F, 0F, 0F, 1, 1, 6);
        Shape15.func_78793_a(-3F, -1F, 11F);
        Shape15.func_78787_b(128, 128);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        
        // Linking runs after every child box is fully set up. Rendering one of these children
        // directly as well would draw it a second time.
        Shape15.func_78792_a(Shape14);
        Shape15.func_78792_a(Shape13);
        Shape15.func_78792_a(Shape12);
        Shape15.func_78792_a(Shape9);
        Shape15.func_78792_a(Shape8);
        Shape15.func_78792_a(Shape7);
        
        
        float f = 0.0F; //how much the body boxes are inflated
        float f1 = 0.0F; //vertical offset of the body parts


        // Each part also takes the inflation value f. With f at 0, only bipedHeadwear is enlarged,
        // by the extra 0.5 it adds.
        this.bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.func_78787_b(64, 32);
        this.bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, f);
        this.bipedHead.func_78793_a(0.0F, 0.0F + f1, 0.0F);
        this.bipedHeadwear = new ModelRenderer(this, 32, 0);
        this.bipedHeadwear.func_78787_b(64, 32);
        this.bipedHeadwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, f + 0.5F);
        this.bipedHeadwear.func_78793_a(0.0F, 0.0F + f1, 0.0F);
        this.bipedBody = new ModelRenderer(this, 16, 16);
        this.bipedBody.func_78787_b(64, 32);
        this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, f);
        this.bipedBody.func_78793_a(0.0F, 0.0F + f1, 0.0F);
        this.bipedRightArm = new ModelRenderer(this, 40, 16);
        this.bipedRightArm.func_78787_b(64, 32);
        this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -1.5F, 4, 12, 4, f);
        // The arms pivot 2 units down and 4 to each side, and the legs pivot 12 down and 1.9 to
        // each side, each shifted by f1, which is 0.
        this.bipedRightArm.func_78793_a(-4.0F, 2.0F + f1, 0.0F);
        this.bipedLeftArm = new ModelRenderer(this, 40, 16);
        this.bipedLeftArm.func_78787_b(64, 32);
        // Only the left arm and left leg set field_78809_i true, the same flag every coffin box
        // except Shape1 sets; the right-hand parts leave it unset.
        this.bipedLeftArm.field_78809_i = true;
        this.bipedLeftArm.func_78790_a(-1.0F, -2.5F, -1.5F, 4, 12, 4, f);
        this.bipedLeftArm.func_78793_a(4.0F, 2.0F + f1, 0.0F);
        this.bipedRightLeg = new ModelRenderer(this, 0, 16);
        this.bipedRightLeg.func_78787_b(64, 32);
        this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, f);
        this.bipedRightLeg.func_78793_a(-1.9F, 12.0F + f1, 0.0F);
        this.bipedLeftLeg = new ModelRenderer(this, 0, 16);
        this.bipedLeftLeg.func_78787_b(64, 32);
        this.bipedLeftLeg.field_78809_i = true;
        this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, f);
        this.bipedLeftLeg.func_78793_a(1.9F, 12.0F + f1, 0.0F);
    }
    
    /**
     * Runs the base class step, then func_78087_a with the same arguments, then draws the nine
     * directly rendered coffin parts at scaleFactor; the biped parts are left to renderBody.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        Shape1.func_78785_a(scaleFactor);
        Shape2.func_78785_a(scaleFactor);
        Shape3.func_78785_a(scaleFactor);
        Shape4.func_78785_a(scaleFactor);
        Shape5.func_78785_a(scaleFactor);
        Shape6.func_78785_a(scaleFactor);
        bottom.func_78785_a(scaleFactor);
        bottom2.func_78785_a(scaleFactor);
        Shape15.func_78785_a(scaleFactor);
    }

    /**
     * Of its arguments, only scaleFactor is used.
     */
    public void renderBody(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        this.bipedHead.func_78785_a(scaleFactor);
        this.bipedBody.func_78785_a(scaleFactor);
        this.bipedRightArm.func_78785_a(scaleFactor);
        // Writes -0.1 and 0.1 into field_78808_h of the two arms, the field setRotation fills with
        // its third angle, and these values stay in place for later draws.
        this.bipedRightArm.field_78808_h = -0.1F;
        this.bipedLeftArm.func_78785_a(scaleFactor);
        this.bipedLeftArm.field_78808_h = 0.1F;
        this.bipedRightLeg.func_78785_a(scaleFactor);
        this.bipedLeftLeg.func_78785_a(scaleFactor);
        this.bipedHeadwear.func_78785_a(scaleFactor);
    }

    /**
     * Stores the three angles in field_78795_f, field_78796_g and field_78808_h, in that order.
     * Each coffin box passes through here once, in the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards unchanged to the base class. func_78088_a calls it before drawing, so anything
     * added here runs ahead of every coffin draw.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
                entityIn);
    }
}
