// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public boolean field_78118_o;
    public boolean field_78117_n;
    public int field_78120_m;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float inflate) {
        this(inflate, 0.0F, 64, 32);
    }

    /**
     * Unlike the game, builds no body parts and ignores inflate and offset.
     */
    public ModelBiped(float inflate, float offsetY, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
    }
}
