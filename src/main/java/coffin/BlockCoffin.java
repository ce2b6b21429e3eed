/*
 * Two-cell coffin block whose metadata holds a facing from 0 to 3, plus 10 on the foot half; the
 * two offset tables turn a facing into the step from head to foot and a sideways step. Nearly
 * every handler first walks a foot cell back to its head, because the TileEntityCoffin read for
 * type, name, open side and closed state is the one at the head. Right-click either opens the
 * editor GUI through GuiCoffinEditor or picks an opening side from the neighbouring cells and
 * toggles closed. Each half reacts when its partner is gone, and breaking resolves the head, may
 * call spawnGhost and yields at most one item carrying the stored name.
 */
package coffin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCoffin
extends BlockContainer
{
  /**
   * Set only in func_149689_a, from the type of the tile at the placed cell.
   */
  private int type;
  /**
   * Indexed by facing 0 to 3; each pair is the x and z step from the head cell to the foot cell,
   * so facing 0 puts the foot at z + 1 and facing 1 at x - 1.
   */
  public static final int[][] headBlockToFootBlockMap = { { 0, 1 }, { -1, 0 }, { 0, -1 }, { 1, 0 } };
  /**
   * Per facing, an x and z step at right angles to the head-to-foot step; facing 0 gives (1, 0)
   * against a foot step of (0, 1). Used to test the cells beside the coffin.
   */
  public static final int[][] headBlockToSideBlockMap = { { 1, 0 }, { 0, 1 }, { -1, 0 }, { 0, -1 } };
  
  @SideOnly(Side.CLIENT)
  private IIcon[] field_94472_b;
  @SideOnly(Side.CLIENT)
  private IIcon[] bedSideIcons;
  @SideOnly(Side.CLIENT)
  private IIcon[] bedTopIcons;
  
  public BlockCoffin(Material material)
  {
	super(material);
    // Picks the name "coffinw" for Material.field_151575_d and "coffin" for any other material.
    setBounds();
    func_149663_c(material == Material.field_151575_d ? "coffinw" : "coffin");
  }

 // Metadata of 10 and above marks the foot half; the rest is the facing.
 public static int getDirection(int meta)
  {
    // Meta 12 gives facing 2 on a foot and meta 2 gives facing 2 on a head; callers index the
    // four-row tables with the result, so meta must be 0 to 3 or 10 to 13.
    return meta < 10 ? meta : meta - 10;
  }

    

  public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
  {
    // Casts without a null check, so a TileEntityCoffin must already be at this cell.
    TileEntityCoffin tec = (TileEntityCoffin)world.func_147438_o(x, y, z);
    this.type = tec.type;

    
    // Metadata becomes 0, which the rest of the class reads as a head cell with facing 0.
    world.func_72921_c(x, y, z, 0, 3);
  }
  
  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
  {
    int meta;
    int rot;
    // This branch opens GUI id 18 for the head's tile. The tile reaches the GUI through the static
    // GuiCoffinEditor.coffin, which is why the coordinates passed are zeros.
    if (player.func_70093_af())
    {
      meta = world.func_72805_g(x, y, z);
    	// A foot cell is moved back by the head-to-foot step, since the editor works on the head's
    	// tile.
    	if (meta >= 10) {
    	int dir = getDirection(meta);
      x -= headBlockToFootBlockMap[dir][0];
      z -= headBlockToFootBlockMap[dir][1];
      }
        // Guards against a missing or replaced head block before casting the tile.
        if(world.func_147439_a(x, y, z) == this){
            GuiCoffinEditor.coffin = ((TileEntityCoffin)world.func_147438_o(x, y, z));    		
        	player.openGui(Coffin.instance, 18, world, 0, 0, 0);
        }
    }
    else
    {
      meta = world.func_72805_g(x, y, z);
      // Both halves carry the same facing, so a foot's meta also gives the head's facing.
      rot = getDirection(meta);
      if (meta >= 10)
      {
        x -= headBlockToFootBlockMap[rot][0];
        z -= headBlockToFootBlockMap[rot][1];
      }
      if(world.func_147439_a(x, y, z) == this){
          TileEntityCoffin tec = ((TileEntityCoffin)world.func_147438_o(x, y, z));
          // Chooses openDir from free space beside the coffin: 0 when the cells at head minus side
          // and foot minus side both equal Blocks.field_150350_a, 2 for the plus side, 3 for the
          // plus side one level up, otherwise 1. For facing 0 with the head at (5, y, 5), the
          // minus-side cells are (4, y, 5) and (4, y, 6).
          if ((world.func_147439_a(x - headBlockToSideBlockMap[rot][0], y, z - headBlockToSideBlockMap[rot][1]) == Blocks.field_150350_a) &&
            (world.func_147439_a(x + headBlockToFootBlockMap[rot][0] - headBlockToSideBlockMap[rot][0], y, z + headBlockToFootBlockMap[rot][1] - headBlockToSideBlockMap[rot][1]) == Blocks.field_150350_a)) {
            tec.openDir = 0;
          }
          else if ((world.func_147439_a(x + headBlockToSideBlockMap[rot][0], y, z + headBlockToSideBlockMap[rot][1]) == Blocks.field_150350_a) &&
            (world.func_147439_a(x + headBlockToFootBlockMap[rot][0] + headBlockToSideBlockMap[rot][0], y, z + headBlockToFootBlockMap[rot][1] + headBlockToSideBlockMap[rot][1]) == Blocks.field_150350_a)) {
            tec.openDir = 2;
          }
          else if ((world.func_147439_a(x + headBlockToSideBlockMap[rot][0], y + 1, z + headBlockToSideBlockMap[rot][1]) == Blocks.field_150350_a) &&
            (world.func_147439_a(x + headBlockToFootBlockMap[rot][0] + headBlockToSideBlockMap[rot][0], y + 1, z + headBlockToFootBlockMap[rot][1] + headBlockToSideBlockMap[rot][1]) == Blocks.field_150350_a)) {
            tec.openDir = 3;
          }
          else {
            tec.openDir = 1;
          }  
          // Each click flips closed, whichever openDir was chosen.
          tec.closed = !tec.closed;    
      }
    }
    // Returns true on every path, even when no head block is found.
    return true;
  } 
  
  public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
  {
	  ArrayList<ItemStack> drops = new ArrayList();
    // The metadata argument is not used; the cell's own metadata decides head or foot.
    int meta = world.func_72805_g(x, y, z);
    if (meta >= 10) {
      int dir = getDirection(meta);
      x -= headBlockToFootBlockMap[dir][0];
      z -= headBlockToFootBlockMap[dir][1];
    }
    
    // Block coffinb maps to item coffin and any other instance to coffinw, the same pairing as
    // func_149650_a.
    ItemStack itemstack = new ItemStack(this == Coffin.coffinb ? Coffin.coffin : Coffin.coffinw, 1);
    
    TileEntityCoffin tec = (TileEntityCoffin)world.func_147438_o(x, y, z);
    // With no tile at the head the list stays empty.
    if (tec == null) {
      return drops;
    }
    
    // The name goes into a new tag on the stack under key "pname"; a null name leaves the stack
    // without a tag.
    if (tec.pname != null) {
      itemstack.func_77982_d(new NBTTagCompound());
      itemstack.func_77978_p().func_74778_a("pname", tec.pname);
    }
    
    drops.add(itemstack);
    
    return drops;
  }


  @SideOnly(Side.CLIENT)
  public IIcon func_149691_a(int side, int meta) {
    // Borrows side icons from Blocks.field_150344_f for coffinbw and from Blocks.field_150347_e
    // for every other coffin block.
    return this == Coffin.coffinbw ? Blocks.field_150344_f.func_149733_h(side) : Blocks.field_150347_e.func_149733_h(side);
  }
  
  public int func_149645_b()
  {
    return -1;
  }
  
  public boolean func_149686_d()
  {
    return false;
  }
  
  public boolean func_149662_c()
  {
    return false;
  }
  
  @Override
  public void func_149719_a(IBlockAccess world, int x, int y, int z)
  {
    // Resets the same half-height box on each call, whatever the cell.
    setBounds();
  }

  
  public void func_149695_a(World world, int x, int y, int z, Block block)
  {
    int meta = world.func_72805_g(x, y, z);
    int rot = getDirection(meta);
    // Each half checks for its partner, a foot one step back and a head one step forward, and
    // calls func_147468_f on its own cell when that cell does not hold this block.
    if (meta >= 10)
    {
      if (world.func_147439_a(x - headBlockToFootBlockMap[rot][0], y, z - headBlockToFootBlockMap[rot][1]) != this)
      {
        world.func_147468_f(x, y, z);
      }
    }
    else if (world.func_147439_a(x + headBlockToFootBlockMap[rot][0], y, z + headBlockToFootBlockMap[rot][1]) != this)
    {
      world.func_147468_f(x, y, z);
    }
  }
  
  public Item func_149650_a(int meta, Random rand, int fortune) {
    return this == Coffin.coffinb ? Coffin.coffin : Coffin.coffinw;
  }
  
  private void setBounds() {
    // Full width and depth, half height: 0 to 1 on x and z, 0 to 0.5 on y.
    func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
  }
  
  public int func_149656_h() {
    return 1;
  }
  
  public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
    Item item = func_149694_d(world, x, y, z);
    // Returns null when func_149694_d gives no item.
    if (item == null) {
      return null;
    }
    Block block = (item instanceof ItemBlock) && (!func_149648_K()) ? Block.func_149634_a(item) : this;
    
    // The item is always the coffin item paired with this block; only the damage value comes from
    // block.func_149643_k.
    return new ItemStack(this == Coffin.coffinb ? Coffin.coffin : Coffin.coffinw, 1, block.func_149643_k(world, x, y, z));
  }
  
  public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    // Moves to the head so the ghost flag is read from the tile that holds it.
    if (meta >= 10) {
      int dir = getDirection(meta);
      x -= headBlockToFootBlockMap[dir][0];
      z -= headBlockToFootBlockMap[dir][1];
    }
    TileEntityCoffin tile = (TileEntityCoffin)world.func_147438_o(x, y, z);
    if (tile != null) {
      // Only tiles with spawnGhost set, as ClientProxy's death handler does, call
      // tile.spawnGhost().
      if ((tile.spawnGhost)) {
    	  tile.spawnGhost();
      }
    }
    
    // Unless player.field_71075_bZ.field_75098_d is set, func_149697_b runs at the head
    // coordinates, with meta 0 when a foot was broken and the original meta for a head.
    if ((!player.field_71075_bZ.field_75098_d) && (meta >= 10))
    {
      func_149697_b(world, x, y, z, 0, 0);
    }
    else if (!player.field_71075_bZ.field_75098_d)
    {
      func_149697_b(world, x, y, z, meta, 0);
    }
  }
  

  public TileEntity func_149915_a(World world, int meta)
  {
    // Each cell gets its own TileEntityCoffin, foot halves included, though the handlers here read
    // only the head's.
    return new TileEntityCoffin();
  }
}
