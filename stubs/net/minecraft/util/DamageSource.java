// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource(null);
    public static final DamageSource field_76371_c = new DamageSource(null);
    public static final DamageSource field_76369_e = new DamageSource(null);
    public static final DamageSource field_76367_g = new DamageSource(null);
    public static final DamageSource field_76377_j = new DamageSource(null);
    private final Entity entity;

    /**
     * Sources here carry only an entity; the game's also carry a damage type name.
     */
    protected DamageSource(Entity entity) {
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource(mob);
    }

    /** The entity that dealt the damage, or null. */
    public Entity func_76346_g() {
        return entity;
    }
}
