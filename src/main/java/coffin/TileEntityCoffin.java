/*
 * Keeps a coffin's lid animation state (pos, rot, posY), an owner name and a list of item stacks,
 * saves them to NBT and sends them to clients in an update packet. Each tick, func_145845_h moves
 * the lid toward a target picked by openDir while closed, or back to rest (pos -3, rot 0, posY -1)
 * while open. When the lid reaches its target and spawnGhost is set, spawnGhost() builds an
 * EntityGhost from the stacks, equips its best weapon and armor, places it above the block and
 * clears the flag.
 */
package coffin;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCoffin extends TileEntity {
    public String pname;
    public boolean closed, spawnGhost;
    /**
     * Lid offsets changed a little each tick; the constructor sets the rest values, pos -3, rot 0
     * and posY -1.
     */
    public float rot, pos, posY;
    /**
     * openDir indexes posDir and rotDir, so it must stay within 0..3; type is saved and loaded
     * here but not read elsewhere in this class.
     */
    public int type, openDir;
    /**
     * Raw list of ItemStack objects, cast on every read; null entries are skipped when saving and
     * when spawning.
     */
    public ArrayList inventory;

    public TileEntityCoffin() {
        pname = "";
        closed = false;
        spawnGhost = false;
        rot = 0.0F;
        pos = -3.0F;
        type = 0;
        inventory = new ArrayList();
        openDir = 0;
        posY = -1.0F;
    }

    /**
     * Each non-null stack is tagged with its list index as a byte "Slot"; the given list is filled
     * and returned so the call can be nested in setTag.
     */
    public NBTTagList writeInventoryToNBT(NBTTagList par1NBTTagList) {
        for (int i = 0; i < inventory.size(); i++) {
            if (inventory.get(i) != null) {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) i);
                ((ItemStack) inventory.get(i)).func_77955_b(nbttagcompound);
                par1NBTTagList.func_74742_a(nbttagcompound);
            }
        }

        return par1NBTTagList;
    }

    //for loading inventory from tile entity nbt
    public void readInventoryFromNBT(NBTTagList par1NBTTagList) {
        inventory.clear();
        // Slot is not read back: stacks are added in tag order, so indexes after any null entry
        // that was skipped on save move down by one.
        for (int i = 0; i < par1NBTTagList.func_74745_c(); i++) {
            NBTTagCompound nbttagcompound = par1NBTTagList.func_150305_b(i);
            ItemStack itemstack = ItemStack.func_77949_a(nbttagcompound);
            if (itemstack != null) {
                // The list was cleared first, so a second load or packet does not repeat stacks.
                inventory.add(itemstack);
            }
        }
    }

    /**
     * Writes every field the animation and ghost logic use, so a world save and the update packet
     * both carry the full state; the keys must match func_145839_a.
     */
    public void func_145841_b(NBTTagCompound par1NBTTagCompound) {
        super.func_145841_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74778_a("Pname", pname);
        par1NBTTagCompound.func_74757_a("closed", closed);
        par1NBTTagCompound.func_74776_a("pos", pos);
        par1NBTTagCompound.func_74776_a("posY", posY);
        par1NBTTagCompound.func_74776_a("rot", rot);
        par1NBTTagCompound.func_74768_a("type", type);
        par1NBTTagCompound.func_74768_a("openDir", openDir);
        par1NBTTagCompound.func_74757_a("spawnGhost", spawnGhost);
        par1NBTTagCompound.func_74782_a("Inventory", writeInventoryToNBT(new NBTTagList()));
    }

    /**
     * A missing key reads as the getter's zero value, so pos and posY would load as 0, not their
     * rest values of -3 and -1.
     */
    public void func_145839_a(NBTTagCompound par1NBTTagCompound) {
        super.func_145839_a(par1NBTTagCompound);
        pname = par1NBTTagCompound.func_74779_i("Pname");
        closed = par1NBTTagCompound.func_74767_n("closed");
        pos = par1NBTTagCompound.func_74760_g("pos");
        rot = par1NBTTagCompound.func_74760_g("rot");
        type = par1NBTTagCompound.func_74762_e("type");
        openDir = par1NBTTagCompound.func_74762_e("openDir");
        posY = par1NBTTagCompound.func_74760_g("posY");
        spawnGhost = par1NBTTagCompound.func_74767_n("spawnGhost");
        // Type 10 asks for compound tags; a list of any other type comes back empty, leaving the
        // inventory cleared.
        NBTTagList nbttaglist = par1NBTTagCompound.func_150295_c("Inventory", 10);
        readInventoryFromNBT(nbttaglist);

    }

    /**
     * The packet holds the full NBT from func_145841_b; on the client, onDataPacket passes it back
     * through func_145839_a.
     */
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 4, nbttagcompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    /**
     * Targets per openDir: 0 slides pos to 5 then tilts rot to 0.3, 2 slides to -10 then lifts and
     * tilts to -0.3, 1 and 3 go through updateUp toward pos -2.
     */
    private float rotDir[] = {0.3F, -1.66F, -0.3F, -1.76F};
    private float posDir[] = {5F, -2.0F, -10F, -2F};

    /**
     * Returns the first non-null bow stack in list order, or null when there is none.
     */
    public ItemStack getBow(EntityGhost ghost) {
        for (int i = 0; i < inventory.size(); i++) {
            if (inventory.get(i) != null && ((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemBow) {
                return (ItemStack) inventory.get(i);
            }
        }
        return null;
    }

    public void spawnGhost() {
        EntityGhost ghost = new EntityGhost(field_145850_b);
        ghost.setName(pname);
        ItemStack stack = null;
        float damage = 0.0F;
        ItemStack helm = null;
        float hpro = 0.0F;
        ItemStack chest = null;
        float cpro = 0.0F;
        ItemStack legs = null;
        float lpro = 0.0F;
        ItemStack boots = null;
        float bpro = 0.0F;
        for (int i = 0; i < inventory.size(); i++) {
            if (inventory.get(i) != null) {
                // Stacks are copied to the same index in the ghost's array, so that array must be
                // at least as long as the list.
                ghost.inventory[i] = (ItemStack) inventory.get(i);
                if (((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemSword ||
                        ((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemTool) {
                    float damageValue = 0.0F;
                    if (((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemSword) {
                        Item.ToolMaterial material = Item.ToolMaterial.valueOf(((ItemSword) ((ItemStack) inventory.get(i)).func_77973_b()).func_150932_j());
                        // Swords score their material value plus 4; a material value of 2 scores
                        // 6.
                        damageValue = (float) material.func_78000_c() + 4F;
                    } else {
                        Item.ToolMaterial material = Item.ToolMaterial.valueOf(((ItemTool) ((ItemStack) inventory.get(i)).func_77973_b()).func_77861_e());
                        // Tools add 3 for an axe, 2 for a pickaxe, 1 for a spade and 0 otherwise,
                        // so an axe of material value 2 scores 5, below a sword of the same
                        // material.
                        damageValue = (float) material.func_78000_c() +
                                (((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemAxe ? 3 :
                                        ((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemPickaxe ? 2 :
                                                ((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemSpade ? 1 : 0);
                    }
                    // a weaker weapon skips the rest of this slot, including the bow check
                    if (damageValue < damage) {
                        continue;
                    }
                    // A tie passes the check above, so a later weapon of equal score replaces an
                    // earlier one.
                    damage = damageValue;
                    stack = (ItemStack) inventory.get(i);
                }
                if (((ItemStack) inventory.get(i)).func_77973_b() instanceof ItemArmor) {
                    ItemArmor armor = (ItemArmor) ((ItemStack) inventory.get(i)).func_77973_b();
                    // field_77881_a picks which of the four best slots is compared, and only a
                    // strictly higher field_77879_b replaces the held piece, so the first of
                    // several equal pieces is kept.
                    if (armor.field_77881_a == 0 && armor.field_77879_b > hpro) {
                        hpro = armor.field_77879_b;
                        helm = (ItemStack) inventory.get(i);
                    } else if (armor.field_77881_a == 1 && armor.field_77879_b > cpro) {
                        cpro = armor.field_77879_b;
                        chest = (ItemStack) inventory.get(i);
                    } else if (armor.field_77881_a == 2 && armor.field_77879_b > lpro) {
                        lpro = armor.field_77879_b;
                        legs = (ItemStack) inventory.get(i);
                    } else if (armor.field_77881_a == 3 && armor.field_77879_b > bpro) {
                        bpro = armor.field_77879_b;
                        boots = (ItemStack) inventory.get(i);
                    }
                }
            }
            // This runs after every slot, not once after the loop. With a best score below 6, or
            // no weapon yet, a bow takes the held slot; at exactly 6 a coin flip decides each
            // time, and damage keeps the sword's value even after a bow is chosen.
            if (damage <= 6.0F && getBow(ghost) != null) {
                if (ghost.func_70681_au().nextInt(2) == 0 || stack == null || damage < 6.0F) {
                    stack = getBow(ghost);
                }
            }
        }
        // Equipment index 0 takes the held item, and 1 to 4 take boots, legs, chest and helmet.
        if (stack != null) {
            ghost.func_70062_b(0, stack);
        }
        if (helm != null) {
            ghost.func_70062_b(4, helm);
        }
        if (chest != null) {
            ghost.func_70062_b(3, chest);
        }
        if (legs != null) {
            ghost.func_70062_b(2, legs);
        }
        if (boots != null) {
            ghost.func_70062_b(1, boots);
        }

        // Places the ghost on top of the coffin block, centred in x and z.
        ghost.func_70080_a(field_145851_c + 0.5F, field_145848_d + 1, field_145849_e + 0.5F, 0.0F, 0.0F);

        // Only the server adds the entity to the world; the client still clears its own flag
        // below.
        if (!field_145850_b.field_72995_K) {
            field_145850_b.func_72838_d(ghost);
        }
        // Clearing the flag stops the next tick from spawning another ghost while the lid stays at
        // its target.
        spawnGhost = false;
    }

    @Override
    public void func_145845_h() {
        // Exact float equality can hold because the update methods snap pos and rot onto their
        // targets once they are within 0.02.
        if (pos == posDir[openDir] && rot == rotDir[openDir] && spawnGhost) {
            spawnGhost();
        }
        // posY drops by 0.1 toward -1 when openDir is 0 or the coffin is open; a closed lid with
        // openDir 1, 2 or 3 skips this, so the lift in updateLeft or updateUp holds.
        if (openDir == 0 || !closed) {
            if (posY > -1.0F) {
                posY -= 0.1F;
            }

            if (posY < -1.0F) {
                posY = -1.0F;
            }
        }
        // openDir 1, and any value besides 0, 2 and 3, goes to updateUp(1).
        if (openDir == 0) {
            updateRight();
        } else if (openDir == 2) {
            updateLeft();
        } else if (openDir == 3) {
            updateUp(0);
        } else {
            updateUp(1);
        }
        super.func_145845_h();
    }

    /**
     * Closed: pos rises by 0.2 until it equals 5, and only then does rot rise by 0.02 to 0.3; from
     * rest that is about 40 ticks of sliding, then 15 of tilting. Open: rot returns to 0 first,
     * then pos slides back to -3.
     */
    public void updateRight() {
        if (closed) {
            if (pos < posDir[openDir]) {
                pos += 0.2F;
            }
            if (pos == posDir[openDir]) {
                if (rot < rotDir[openDir]) {
                    rot += 0.02F;
                }
            }
            // Snapping lets the exact checks here and in func_145845_h pass despite float rounding
            // from repeated steps.
            if (rot > rotDir[openDir] - 0.02F && rot < rotDir[openDir] + 0.02F && rot != rotDir[openDir]) {
                rot = rotDir[openDir];
            }
            if (pos > posDir[openDir] - 0.02F && pos < posDir[openDir] + 0.02F && pos != posDir[openDir]) {
                pos = posDir[openDir];
            }
        } else {
            // In the open branch the snap comes before the step, so the values are put on rest
            // before this tick's move is tested.
            if (rot > -0.02F && rot < 0.02F && rot != 0.0F) {
                rot = 0.0F;
            }
            if (pos > -3.02F && pos < -2.98F && pos != -3.0F) {
                pos = -3.0F;
            }

            if (rot > 0.0F) {
                rot -= 0.02F;
            }
            if (rot < 0.0F) {
                rot += 0.02F;
            }
            if (rot == 0.0F) {
                if (pos > -3.0F) {
                    pos -= 0.2F;
                }
                if (pos < -3.0F) {
                    pos += 0.2F;
                }
            }
        }
    }

    /**
     * Mirrors updateRight: pos falls by 0.2 to -10, after which posY rises to 1.4 and rot falls to
     * -0.3; when open, rot returns to 0 before pos slides back, and func_145845_h lowers posY.
     */
    public void updateLeft() {
        if (closed) {
            if (pos > posDir[openDir]) {
                pos -= 0.2F;
            }
            // After reaching -10, the lid lifts to posY 1.4 and tilts toward -0.3 in the same
            // ticks.
            if (pos == posDir[openDir]) {
                if (posY < 1.4F) {
                    posY += 0.1F;
                }
                if (posY > 1.4F) {
                    posY = 1.4F;
                }
                if (rot > rotDir[openDir]) {
                    rot -= 0.02F;
                }
            }

            if (rot > rotDir[openDir] - 0.02F && rot < rotDir[openDir] + 0.02F && rot != rotDir[openDir]) {
                rot = rotDir[openDir];
            }
            if (pos > posDir[openDir] - 0.02F && pos < posDir[openDir] + 0.02F && pos != posDir[openDir]) {
                pos = posDir[openDir];
            }
        } else {
            // Only one of these two steps fires per tick, since the first one moves rot only by
            // 0.02.
            if (rot < 0.0F) {
                rot += 0.02F;
            }
            if (rot > 0.0F) {
                rot -= 0.02F;
            }
            if (rot == 0.0F) {
                if (pos < -3.0F) {
                    pos += 0.2F;
                }
                if (pos > -3.0F) {
                    pos -= 0.2F;
                }
            }
            if (rot > -0.02F && rot < 0.02F && rot != 0.0F) {
                rot = 0.0F;
            }
            if (pos > -3.02F && pos < -2.98F && pos != -3.0F) {
                pos = -3.0F;
            }
        }
    }

    /**
     * The parameter type, not the field, picks the lift: 0 (openDir 3) raises posY to 1 only once
     * rot is -1 or lower, while 1 raises posY to 0 at once.
     */
    public void updateUp(int type) {
        if (closed) {
            if (type == 0) {
                if (rot <= -1.0F) {
                    if (posY < 1.0F) {
                        posY += 0.1F;
                    }
                    if (posY > 1.0F) {
                        posY = 1.0F;
                    }
                }
            } else {
                if (posY < 0.0F) {
                    posY += 0.1F;
                }
                if (posY > 0.0F) {
                    posY = 0.0F;
                }
            }

            if (rot < rotDir[openDir]) {
                rot += 0.02F;
            } else if (rot > rotDir[openDir]) {
                rot -= 0.02F;
            }
            // pos moves by 0.1 here and at the same time as rot, so from -3 it reaches -2 in about
            // 10 ticks, while rot needs about 83 ticks to reach -1.66.
            if (pos < posDir[openDir]) {
                pos += 0.1F;
            } else if (pos > posDir[openDir]) {
                pos -= 0.1F;
            }

            if (rot > rotDir[openDir] - 0.02F && rot < rotDir[openDir] + 0.02F && rot != rotDir[openDir]) {
                rot = rotDir[openDir];
            }
            if (pos > posDir[openDir] - 0.02F && pos < posDir[openDir] + 0.02F && pos != posDir[openDir]) {
                pos = posDir[openDir];
            }
        } else {
            // The test uses rot before this tick's change, so pos waits one tick after rot reaches
            // exactly 0.
            if (pos > -3.0F && rot == 0.0F) {
                pos -= 0.2F;
            } else if (pos < -3.0F && rot == 0.0F) {
                pos += 0.2F;
            }

            if (rot > 0.0F) {
                rot -= 0.02F;
            } else if (rot < 0.0F) {
                rot += 0.02F;
            }

            // Snaps rot and pos onto rest so the exact rot == 0 test above can pass on later
            // ticks.
            if (rot > -0.02F && rot < 0.02F && rot != 0.0F) {
                rot = 0.0F;
            }
            if (pos > -3.02F && pos < -2.98F && pos != -3.0F) {
                pos = -3.0F;
            }
        }
    }
}
