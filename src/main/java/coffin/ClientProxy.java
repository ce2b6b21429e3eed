/*
 * Client proxy that binds renderers for the ghost, the coffin tile and the specter arrow, and
 * listens on the Forge event bus for PlayerDropsEvent. From the player's floored position it finds
 * a cell in the column, fills two cells on each of the two layers below, and sets a coffin of
 * random type on the third layer down, facing the way the player looked. The coffin's head tile
 * receives the type, name, drop stacks and ghost flag, and a sign naming the player is set above
 * the foot. When that tile exists the event is cancelled, so the drops stay in the coffin only.
 */
package coffin;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class ClientProxy extends CommonProxy {
    /**
     * Same head-to-foot steps as in BlockCoffin; here they are subtracted from the death cell, so
     * the foot lies one step behind it.
     */
    public static final int[][] headBlockToFootBlockMap = { { 0, 1 }, { -1, 0 }, { 0, -1 }, { 1, 0 } };
    /**
     * These are twice the steps of headBlockToFootBlockMap, so a position minus this lands one
     * cell further than a position minus the first map.
     */
    public static final int[][] headBlockToSpotMap = { { 0, 2 }, { -2, 0 }, { 0, -2 }, { 2, 0 } };
	
    @Override
	public void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityGhost.class, new RenderGhost()) ;
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCoffin.class, new RenderCoffin());
        RenderingRegistry.registerEntityRenderingHandler(EntitySpecterArrow.class, new RenderSpecterArrow());
		}
    
    @Override
    public void registerEvents(){
    	// Registering the proxy itself is what routes PlayerDropsEvent to onEntityDeath.
    	MinecraftForge.EVENT_BUS.register(this);
    }
    
  @SubscribeEvent(priority = EventPriority.HIGH)
  public void onEntityDeath(PlayerDropsEvent event)
  {
    EntityPlayer player = event.entityPlayer;

    // Flooring keeps negative coordinates right; a plain int cast would turn -0.5 into 0 instead
    // of -1.
    int posX = (int)Math.floor(player.field_70165_t);
    int posY = (int)Math.floor(player.field_70163_u);
    int posZ = (int)Math.floor(player.field_70161_v);
    
    // Below 0 the method returns without cancelling, so the event goes on unchanged.
    if (posY < 0)
    {
      return;
    }
    // Heights above 255 are clamped to the top layer.
    if (posY > 255)
    {
      posY = 255;
    }

    // If func_147437_c holds at the start cell, posY drops to the lowest cell of the run below
    // where it still holds.
    if (player.field_70170_p.func_147437_c(posX, posY, posZ)) {
      while ((posY > 0) && (player.field_70170_p.func_147437_c(posX, posY - 1, posZ)))
      {
        posY--;
      }
      while ((posY < 255) && (!player.field_70170_p.func_147437_c(posX, posY, posZ)))
      {
        posY++;
      }
    }

    // 0 picks coffinb and 1 picks coffinbw; the same value is stored in the tile.
    int type = player.func_70681_au().nextInt(2);
    Block coffin = type == 0 ? Coffin.coffinb : Coffin.coffinbw;

    // Turns yaw into a quarter-turn index 0 to 3: yaw 90 gives 1.5, floored to 1; yaw -90 gives
    // -0.5, floored to -1, and -1 & 3 is 3.
    int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;

    // With rotation 0 and the player at (10, 64, 10), the foot column is (10, 9) and the head
    // column (10, 8); layers 63 and 62 get two cells each and the coffin goes on layer 61.
    player.field_70170_p.func_147449_b(posX - headBlockToFootBlockMap[rotation][0], posY - 1, posZ - headBlockToFootBlockMap[rotation][1], Blocks.field_150391_bh);
    
    player.field_70170_p.func_147449_b(posX - headBlockToSpotMap[rotation][0], posY - 1, posZ - headBlockToSpotMap[rotation][1], Blocks.field_150391_bh);

    // These carry rotation and rotation + 10, the same head and foot metadata scheme the coffin
    // uses.
    player.field_70170_p.func_147465_d(posX - headBlockToFootBlockMap[rotation][0], posY - 2, posZ - headBlockToFootBlockMap[rotation][1], Blocks.field_150346_d, rotation, 3);

    player.field_70170_p.func_147465_d(posX - headBlockToSpotMap[rotation][0], posY - 2, posZ - headBlockToSpotMap[rotation][1], Blocks.field_150346_d, rotation + 10, 3);
    
    player.field_70170_p.func_147465_d(posX - headBlockToSpotMap[rotation][0], posY - 3, posZ - headBlockToSpotMap[rotation][1], coffin, rotation, 3);
                                                                                       
    // The foot is set only if the head cell really became the coffin block.
    if (player.field_70170_p.func_147439_a(posX - headBlockToSpotMap[rotation][0], posY - 3, posZ - headBlockToSpotMap[rotation][1]) == coffin) {
      player.field_70170_p.func_147465_d(posX - headBlockToFootBlockMap[rotation][0], posY - 3, posZ - headBlockToFootBlockMap[rotation][1], coffin, rotation + 10, 3);
    }

    TileEntity tileentity = player.field_70170_p.func_147438_o(posX - headBlockToSpotMap[rotation][0], posY - 3, posZ - headBlockToSpotMap[rotation][1]);
    
    if (tileentity instanceof TileEntityCoffin)
    {
      ((TileEntityCoffin)tileentity).type = type;
      ((TileEntityCoffin)tileentity).pname = player.func_70005_c_();
      ((TileEntityCoffin)tileentity).spawnGhost = true;
      // Copies the stack of each drop, skipping null entries and entities without a stack.
      ArrayList list = new ArrayList();
      for (int i = 0; i < event.drops.size(); i++) {
        if (event.drops.get(i) != null) {
          EntityItem item = event.drops.get(i);
          ItemStack stack = item.func_92059_d();
          if (stack != null) {
            list.add(stack);
          }
        }
      }
      ((TileEntityCoffin)tileentity).inventory = list;
    }
    
    player.field_70170_p.func_147449_b(posX, posY, posZ, Blocks.field_150347_e);
    
    if (tileentity instanceof TileEntityCoffin) {
      // The sign sits on the foot column at the death layer; coffinSignDir maps the tile's value
      // to the sign's metadata, so that value must be 0 to 3.
      player.field_70170_p.func_147465_d(posX - headBlockToFootBlockMap[rotation][0], posY, posZ - headBlockToFootBlockMap[rotation][1], 
        Blocks.field_150444_as, 
        coffinSignDir[tileentity.func_145832_p()], 3);

      TileEntity tileentity2 = 
        player.field_70170_p.func_147438_o(posX - headBlockToFootBlockMap[rotation][0], posY, posZ - headBlockToFootBlockMap[rotation][1]);
      if ((tileentity2 != null) && ((tileentity2 instanceof TileEntitySign))) {
	   TileEntitySign sign = (TileEntitySign)tileentity2;
	   // Four lines: a fixed heading, the player's name and two empty lines.
	   sign.field_145915_a = new String[] { "R.I.P", player.func_70005_c_(), "", "" };
	   }
    }

    // Cancelling keeps the drops from spawning as items in the world, once a coffin holds them.
    if (tileentity instanceof TileEntityCoffin) {
      cancelEvent(event);
    }
  }

  /**
   * Indexed by rotation 0 to 3: 0 gives 2, 1 gives 5, 2 gives 3, 3 gives 4.
   */
  public int[] coffinSignDir = { 2, 5, 3, 4 };

  public void cancelEvent(PlayerDropsEvent event) { event.setCanceled(true);
  }
}
