/*
 * Mod entry point that creates and registers what the other classes reach through its static
 * fields. preInit opens the network channel with two message types and builds the two coffin items
 * and two coffin blocks. load then runs the proxy's render and event setup and registers the tile,
 * the GUI handler, two entities and two recipes. load reads the items built in preInit, so the two
 * handlers must run in that order.
 */
package coffin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = "coffin", name = "Coffin Mod", version = "1.0")
public class Coffin
{
  /**
   * FML fills this with ClientProxy on the client side and CommonProxy on the server side.
   */
  @SidedProxy(clientSide = "coffin.ClientProxy", serverSide = "coffin.CommonProxy")
  public static CommonProxy proxy;
  @Mod.Instance("coffin")
  public static Coffin instance;
  
  /**
   * These four stay null until preInit; BlockCoffin, ClientProxy and CoffinTab read them directly.
   */
  public static Item coffin; 
  public static Item coffinw;
  public static Block coffinb; 
  public static Block coffinbw;
  public static SimpleNetworkWrapper coffinChannel;
  /**
   * Built when the class loads, before preInit, so its icon item is read only later.
   */
  public static CreativeTabs tab = new CoffinTab(CreativeTabs.getNextID(), "coffin");

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event)
  { 
    coffinChannel = NetworkRegistry.INSTANCE.newSimpleChannel("coffinChannel");
    // Discriminator 0 carries PacketCoffin to the server and 1 carries PacketCoffinClient to the
    // client.
    coffinChannel.registerMessage(PacketCoffin.Handler.class, PacketCoffin.class, 0, Side.SERVER);
    coffinChannel.registerMessage(PacketCoffinClient.Handler.class, PacketCoffinClient.class, 1, Side.CLIENT);
    LanguageRegistry.instance().addStringLocalization("itemGroup.coffin", "en_US", "Coffin Mod");
    
    coffin = new ItemCoffin(0).func_77655_b("coffin");
    coffinw = new ItemCoffin(1).func_77655_b("coffinWood");
    GameRegistry.registerItem(coffin, "coffinitem");
    GameRegistry.registerItem(coffinw, "coffinitemmiWood");
    
    // Both blocks get 3.0 for func_149711_c and func_149752_b; only the material differs, and
    // BlockCoffin picks its name from it.
    coffinb = new BlockCoffin(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(3.0F);
    GameRegistry.registerBlock(coffinb, "coffin");
    
    coffinbw = new BlockCoffin(Material.field_151575_d).func_149711_c(3.0F).func_149752_b(3.0F);
    GameRegistry.registerBlock(coffinbw, "coffinw");
  
  
  }
   
  @Mod.EventHandler
  public void load(FMLInitializationEvent event) {
    
    proxy.registerRenders();
    proxy.registerEvents();
    GameRegistry.registerTileEntity(TileEntityCoffin.class, "coffinTile");
    // The proxy is passed as this mod's GUI handler.
    NetworkRegistry.INSTANCE.registerGuiHandler(this.instance, this.proxy);
		EntityRegistry.registerGlobalEntityID(EntityGhost.class, "ghostc", EntityRegistry.findGlobalUniqueEntityId(),16777215,0);
		  // Mod entity id 798, tracking range 64, updates every 20 ticks, with velocity updates
		  // sent.
		  EntityRegistry.registerModEntity(EntitySpecterArrow.class, "specterarrow", 798, this, 64, 20, true);
    
    // Both recipes share one three-row shape; only the ingredients bound to X, Z and Y differ.
    GameRegistry.addRecipe(new ItemStack(coffin),
      new Object[] { "XZX", "ZYZ", "#X#", 
      'X', new ItemStack(Blocks.field_150333_U, 1, 3), 'Z', Blocks.field_150347_e, 
      'Y', Blocks.field_150348_b });
    
    GameRegistry.addRecipe(new ItemStack(coffinw), 
      new Object[] { "XZX", "ZYZ", "#X#", 
      'X', Blocks.field_150376_bx, 'Z', 
      Blocks.field_150344_f, 
      'Y', Blocks.field_150364_r });
  }
}
