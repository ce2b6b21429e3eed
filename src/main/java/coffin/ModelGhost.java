package coffin;

import net.minecraft.client.model.ModelBiped;

/** The ghost's body: a biped on the 64 by 32 layout of the player skin that it wears. */
public class ModelGhost extends ModelBiped {
    public ModelGhost() {
        super(0.0F, 0.0F, 64, 32);
    }
}
