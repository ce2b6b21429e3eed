// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** On the server a dead mob drops its equipment. */
    public void func_70645_a(DamageSource source) {
        if (!field_70170_p.field_72995_K) {
            func_82160_b(true, 0);
        }
        super.func_70645_a(source);
    }

    protected void func_82160_b(boolean recentlyHit, int lootingModifier) {
        // Unlike the game, drops every piece without the per-slot drop chance.
        for (int slot = 0; slot < 5; slot++) {
            if (func_71124_b(slot) != null) {
                func_70099_a(func_71124_b(slot), 0.0F);
            }
        }
    }
}
