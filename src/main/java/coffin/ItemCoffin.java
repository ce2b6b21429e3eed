package coffin;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemCoffin extends Item {
    /** 0 places the stone coffin, 1 the wooden one, as in TileEntityCoffin.type. */
    private int type;

    public ItemCoffin(int type) {
        this.type = type;
        func_77625_d(1);
        func_77637_a(Coffin.tab);
        func_111206_d(type == 0 ? "coffin:coffin" : "coffin:coffinWood");
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // A coffin is placed on a block's top face, its head above the clicked block.
        if (side != 1) {
            return false;
        }
        y++;
        int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
        // The foot lies one step from the head, where BlockCoffin looks for it.
        int footX = x + BlockCoffin.headBlockToFootBlockMap[facing][0];
        int footZ = z + BlockCoffin.headBlockToFootBlockMap[facing][1];
        if (!world.func_147437_c(x, y, z) || !world.func_147437_c(footX, y, footZ)) {
            return false;
        }
        Block block = type == 0 ? Coffin.coffinb : Coffin.coffinbw;
        world.func_147465_d(x, y, z, block, facing, 3);
        world.func_147465_d(footX, y, footZ, block, facing + 10, 3);
        TileEntityCoffin tile = (TileEntityCoffin) world.func_147438_o(x, y, z);
        tile.type = type;
        // BlockCoffin's drops carry the buried player's name under "pname".
        if (stack.func_77978_p() != null) {
            tile.pname = stack.func_77978_p().func_74779_i("pname");
        }
        stack.field_77994_a--;
        return true;
    }
}
