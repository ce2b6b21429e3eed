package coffin;

import net.minecraft.client.model.ModelBiped;

/** A layer of the ghost's armour, its boxes grown by scale around ModelGhost's. */
public class ModelGhostArmor extends ModelBiped {
    public ModelGhostArmor(float scale) {
        super(scale, 0.0F, 64, 32);
    }
}
