package coffin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/** The arrow a ghost holding a bow shoots at its player. */
public class EntitySpecterArrow extends EntityArrow {
    public EntitySpecterArrow(World world) {
        super(world);
    }

    public EntitySpecterArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        super(world, shooter, target, speed, inaccuracy);
    }
}
