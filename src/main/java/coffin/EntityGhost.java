/*
 * Defines a hostile mob that keeps a name in slot 18 of field_70180_af, steers in all three axes
 * toward a player within 40.0 whose field_75098_d flag is unset, and shoots EntitySpecterArrow at
 * that player while its slot-0 item is a bow. Damage reaches the parent only from non-player
 * sources, from a player whose name matches its own ignoring case, or from a flagged player.
 * Flagged players equip it through func_70085_c, or open GUI 19 while func_70093_af is true, after
 * it stores itself in the static ghost field. The name persists in NBT under "name".
 */
package coffin;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGhost extends EntityMob {
    public ItemStack[] inventory = new ItemStack[50];
    private ChunkCoordinates currentFlightTarget;
    /**
     * Shared by all instances, so it holds whichever entity last opened GUI 19; it is set before
     * openGui because GuiGhostEditor copies it on init.
     */
    public static EntityGhost ghost;

    public EntityGhost(World worldObj) {
        super(worldObj);
        this.field_70178_ae = true;
        this.field_70145_X = true;
    }

    @Override
    protected void func_70088_a() {
        // Slot 18 is registered before the parent's entries and holds an empty string until
        // setName or an NBT load sets a name.
        this.field_70180_af.func_75682_a(18, "");
        super.func_70088_a();
    }

    public String getName() {
        return this.field_70180_af.func_75681_e(18);
    }

    public void setName(String name) {
        this.field_70180_af.func_75692_b(18, name);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values for four shared attributes; the field_111264_e value of 1.0 is what
        // func_70100_b_ deals on each touch.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public void func_70100_b_(EntityPlayer player) {
        // field_70724_aR is a cooldown shared with the bow: a touch hit needs exactly zero and
        // sets 20, a shot needs zero or less and sets 35; func_70071_h_ clamps negatives to zero
        // so the exact check still fires.
        if (this.field_70724_aR == 0) {
            player.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
            this.field_70724_aR = 20;
        }
    }

    public boolean func_70650_aV() {
        return true;
    }

    protected String func_70639_aQ() {
        return "mob.ghast.scream";
    }

    protected String func_70621_aR() {
        return "mob.ghast.scream";
    }

    protected String func_70673_aS() {
        return "mob.ghast.scream";
    }

    protected boolean func_145771_j(double x, double y, double z) {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70724_aR < 0) {
            this.field_70724_aR = 0;
        }
        // Damps the y motion, which targetY steers, to 0.6 of itself each tick so the pushes added
        // in func_70636_d settle.
        this.field_70181_x *= 0.6000000238418579D;

    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Null when no player qualifies, which skips both the shot and the steering and clears
        // field_70145_X.
        EntityPlayer player = this.field_70170_p.func_72856_b(this, 40.0D);

        if (field_70724_aR <= 0 && (player != null && ! player.field_71075_bZ.field_75098_d && this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() instanceof ItemBow)) {
            this.field_70724_aR = 35;
            EntitySpecterArrow arrow;
            arrow = new EntitySpecterArrow(this.field_70170_p, this, player, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
            int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            // Base value is 2.0 plus a gaussian spread with deviation 0.25 plus 0.11 per
            // func_151525_a step, e.g. about 2.33 at step 3 before the spread.
            arrow.func_70239_b(2.0D + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
            if (power > 0) {
            // Adds power * 0.5 + 0.5, so level 1 adds 1.0 and level 3 adds 2.0.
            arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
        }
            if (punch > 0) {
            arrow.func_70240_a(punch);
        }
            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
            {
                arrow.func_70015_d(100);
            }

            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(arrow);
            }
        }

        if (player != null && !player.field_71075_bZ.field_75098_d) {
            if(!this.field_70145_X)
                this.field_70145_X = true;
            this.currentFlightTarget = new ChunkCoordinates((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

            double targetX = this.currentFlightTarget.field_71574_a + 0.5D - this.field_70165_t;
            double targetY = this.currentFlightTarget.field_71572_b + 0.5D - this.field_70163_u;
            double targetZ = this.currentFlightTarget.field_71573_c + 0.5D - this.field_70161_v;

            // Each horizontal axis eases 10% toward a speed of 0.5 in the target's direction,
            // whatever the distance: from 0 with the player toward +x, x motion goes 0.05, then
            // 0.095.
            this.field_70159_w += (Math.signum(targetX) * 0.5D - this.field_70159_w) * 0.10000000149011612D;

            // Below the target's integer y the goal is 2 upward; otherwise it is the sign of
            // targetY, which is +1 within half a block above that y and -1 higher up.
            if(this.field_70163_u < this.currentFlightTarget.field_71572_b)
                this.field_70181_x += (Math.signum(targetY) * 2 - this.field_70181_x) * 0.10000000149011612D;
            else
                this.field_70181_x += (Math.signum(targetY) * 1 - this.field_70181_x) * 0.10000000149011612D;
            this.field_70179_y += (Math.signum(targetZ) * 0.5D - this.field_70179_y) * 0.10000000149011612D;

            // Faces the horizontal motion: atan2 of z over x in degrees minus 90, the change
            // passed through func_76142_g before being added.
            float yaw = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;

            float yawChange = MathHelper.func_76142_g(yaw - this.field_70177_z);
            this.field_70701_bs = 0.4F;
            this.field_70177_z += yawChange;
        }
        else
        {
            if (this.field_70145_X)
                this.field_70145_X = false;
        }
    }
    protected boolean func_70041_e_() {

        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
        // Four fixed sources are refused; otherwise the parent is called only when there is no
        // source entity, it is not a player, or the player's func_70005_c_ equals getName ignoring
        // case or has field_75098_d set; e.g. a differently named unflagged player gets false.
        return damageSource == DamageSource.field_76368_d ? false : damageSource == DamageSource.field_76371_c ? false : damageSource == DamageSource.field_76369_e ? false : damageSource == DamageSource.field_76367_g ? false : (damageSource.func_76346_g() == null || ! (damageSource.func_76346_g() instanceof EntityPlayer) || ((EntityPlayer) damageSource.func_76346_g()).func_70005_c_().equalsIgnoreCase(this.getName()) || ((EntityPlayer) damageSource.func_76346_g()).field_71075_bZ.field_75098_d) && super.func_70097_a(damageSource, amount);
    }

    protected void func_70069_a(float distance) {

    }

    protected void func_82167_n(Entity entity) {

    }

    protected void func_85033_bc() {

    }

    protected void func_70064_a(double y, boolean onGround) {

    }

    public boolean func_145773_az() {
        return true;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // The parent's result is discarded: a player without the field_75098_d flag always gets
        // false, one with it always gets true.
        super.func_70085_c(player);
        if (! player.field_71075_bZ.field_75098_d) {
            return false;
        }else{

            if (player.func_70093_af()) {
                ghost = this;
                player.openGui(Coffin.instance, 19,
                        field_70170_p, 0, 0, 0);
            }else{

                ItemStack item = player.func_71124_b(0);
                if (item != null && !field_70170_p.field_72995_K) {
                    Item itemnew = item.func_77973_b();
                    int slot = 0;
                    if (item.func_77973_b() instanceof ItemArmor) {
                        // Armor goes by field_77881_a: 0 to slot 4, 1 to 3, 2 to 2, anything else
                        // to 1; a skull goes to 4 and every other item to slot 0, the slot the bow
                        // check reads.
                        slot = ((ItemArmor) itemnew).field_77881_a == 0 ? 4 : (((ItemArmor) itemnew).field_77881_a == 1 ? 3 : (((ItemArmor) itemnew).field_77881_a == 2 ? 2 : 1));
                    }else if (item.func_77973_b() instanceof ItemSkull) {
                        slot = 4;
                    }
                    // An occupied slot's stack is dropped with count 1 before replacement, then
                    // the player's slot 0 is set to null.
                    if (func_71124_b(slot) != null) {
                        ItemStack stack = this.func_71124_b(slot);
                        stack.field_77994_a = 1;
                        this.func_70099_a (stack, 2.0F);
                    }
                    this.func_70062_b(slot, item);
                    player.func_70062_b(0, null);
                }
            }
            return true;
        }
    }
    @Override
    public void func_70645_a(DamageSource damageSource) {
        if (!this.field_70170_p.field_72995_K) {
            // Drops every held inventory stack before the parent's death handling, only when
            // field_72995_K is false.
            for (int i = 0; i < inventory.length; i++) {
                if (inventory[i] != null) {
                    ItemStack stack = inventory [i];
                    this.func_70099_a(stack, 2.0F);
                }
            }

        }
        super.func_70645_a(damageSource);
    }

    protected void func_82160_b(boolean recentlyHit, int lootingModifier) {

    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
        if (par1NBTTagCompound.func_74764_b("name")) {
            this.setName(par1NBTTagCompound.func_74779_i("name"));
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74778_a("name", this.getName());
    }
}
