package coffin;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the whole coffin from its head tile, turned to the head's facing: the box with the body of
 * pname inside, and the lid where TileEntityCoffin's animation has put it.
 */
public class RenderCoffin extends TileEntitySpecialRenderer {
    /** Indexed by TileEntityCoffin.type: stone, then wood. */
    private static final ResourceLocation[] textures = {
            new ResourceLocation("coffin", "textures/blocks/coffin.png"),
            new ResourceLocation("coffin", "textures/blocks/coffinWood.png") };
    private final ModelCoffin model = new ModelCoffin();

    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityCoffin coffin = (TileEntityCoffin) tile;
        int meta = coffin.func_145832_p();
        // The foot draws nothing, since the head draws both halves.
        if (meta >= 10) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.25F, (float) z + 0.5F);
        // Models are built upside down; then the box runs from the head toward the foot.
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(BlockCoffin.getDirection(meta) * 90.0F, 0.0F, 1.0F, 0.0F);

        // The lid (Shape15 and the planks on it) rests at pos -3, posY -1 and rot 0. It slides with
        // pos, rises with posY and tips on its long edge with rot.
        model.Shape15.func_78793_a(coffin.pos, coffin.posY, 11.0F);
        model.Shape15.field_78808_h = coffin.rot;
        func_147499_a(textures[coffin.type]);
        model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        // The body lies on its back, head first, in the skin of the buried player.
        func_147499_a(RenderGhost.skinOf(coffin.pname));
        GL11.glTranslatef(0.15F, 0.2F, 0.5F);
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        model.renderBody(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
