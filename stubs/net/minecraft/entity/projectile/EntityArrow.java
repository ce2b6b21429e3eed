// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public Entity field_70250_c;
    public int field_70256_ap;
    private double damage = 2.0D;

    public EntityArrow(World world) {
        super(world);
    }

    /** Leaves from the shooter's eyes toward the target, at speed, spread by the inaccuracy. */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        super(world);
        field_70250_c = shooter;
        // Unlike the game, aims straight at one block above the target's feet, with no lift for
        // distance.
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v);
        double dx = target.field_70165_t - field_70165_t;
        double dy = target.field_70163_u + 1.0D - field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        field_70159_w = (dx / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70181_x = (dy / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70179_y = (dz / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockback) {
        field_70256_ap = knockback;
    }

    /** Flies straight on. */
    public void func_70071_h_() {
        // Unlike the game, there is no gravity, drag or collision.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }
}
