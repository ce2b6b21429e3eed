/*
 * Creative tab whose icon item is Coffin.coffin, read at call time.
 */
package coffin;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CoffinTab
extends CreativeTabs
{
  public CoffinTab(int id, String name)
  {
    super(id, name);
  }


  public Item func_78016_d()
  {
    return Coffin.coffin;
  }
}
