// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public int field_70724_aR;
    public float field_70701_bs;
    /** 0 the held item, 1 boots, 2 leggings, 3 chestplate, 4 helmet. */
    private final ItemStack[] equipment = new ItemStack[5];
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j((float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
    }

    protected void func_110147_ax() {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Unlike the game, which gives null for an unregistered attribute, this makes one at its
        // default.
        if (!attributes.containsKey(attribute)) {
            attributes.put(attribute, new IAttributeInstance(attribute));
        }
        return attributes.get(attribute);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Unlike the game, there is no clamp between zero and the max health.
     */
    public void func_70606_j(float health) {
        this.health = health;
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    /** The attack cooldown counts down, then the living update runs. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70724_aR > 0) {
            field_70724_aR--;
        }
        func_70636_d();
    }

    /** Moves the entity by its motion. */
    public void func_70636_d() {
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
    }

    /** Damage counts on the server alone; health at 0 is death. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, armor reduces nothing and no hurt cooldown limits repeat hits.
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
        func_70106_y();
    }
}
