// Stand-in for Forge/FML 1.7.10: not Forge's code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/** Posted when a player dies; cancelling it keeps the drops from spawning. */
public class PlayerDropsEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final ArrayList<EntityItem> drops;

    public PlayerDropsEvent(EntityPlayer entityPlayer, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit) {
        this.entityPlayer = entityPlayer;
        this.drops = drops;
    }
}
