// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.client.model;

/** A part of a model: its boxes are drawn by nothing here, its pose is kept. */
public class ModelRenderer {
    public boolean field_78809_i;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;

    public ModelRenderer(ModelBase model, int textureU, int textureV) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
    }

    public void func_78785_a(float scale) {
    }
}
