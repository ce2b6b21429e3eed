package coffin;

import net.minecraft.client.renderer.entity.RenderArrow;

/** Draws EntitySpecterArrow as an arrow. */
public class RenderSpecterArrow extends RenderArrow {
}
