/*
 * A client screen that renames the TileEntityCoffin in the static coffin field, which must be set
 * before init since func_73866_w_ reads its pname. The top button toggles edit mode, shown as the
 * name wrapped in > and <, in which typing appends allowed characters up to 24 and backspace
 * removes the last one. Return, toggling edit off, or Done sends a PacketCoffin with the name and
 * the coffin's three coordinates over Coffin.coffinChannel; Done then also calls func_71053_j on
 * the player.
 */
package coffin;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;

public class GuiCoffinEditor extends GuiScreen {
    public static TileEntityCoffin coffin;
    private GuiButton nameButton;
    private GuiButton doneButton;
    private int xSize = 176;
    private int ySize = 166;
    private int guiX;
    private int guiY;
    private boolean editingName;
    private String name;

    public boolean func_73868_f() {
        return true;
    }

    public void func_73866_w_() {
        editingName = false;
        name = coffin.pname;
        // Centres a 176x166 area: a 427x240 screen gives guiX 125 and guiY 37.
        guiX = (this.field_146294_l - this.xSize) / 2;
        guiY = (this.field_146295_m - this.ySize) / 2;
        // w is 78, and Done sits at guiX+53, guiY+76.
        int w = (this.xSize / 2) - 10;
        nameButton = new GuiButton(0, guiX+10, guiY+10, this.xSize - 20, 20, name);
        doneButton = new GuiButton(1, guiX+((this.xSize / 2) - 35), guiY+(this.ySize - 90), w, 20, "Done");

        Keyboard.enableRepeatEvents(true);
        this.field_146292_n.clear();
        this.field_146292_n.add(nameButton);
        this.field_146292_n.add(doneButton);
    }

    // Repeat events end with the screen, however it closes.
    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    private void changeName() {
        Coffin.coffinChannel.sendToServer(new PacketCoffin(
                name, coffin.field_145851_c, coffin.field_145848_d, coffin.field_145849_e));
    }

    public void func_73876_c() {
        // Rebuilt every update from name, so "abc" shows as ">abc<" while editing.
        String curName = name;
        if (editingName) {
            StringBuilder sb = new StringBuilder(curName);
            sb.insert(0, ">").append("<");
            curName = sb.toString();
        }
        nameButton.field_146126_j = curName;
    }

    @Override
    protected void func_73869_a(char character, int keyCode) {
        super.func_73869_a(character, keyCode);
        if (editingName) {
            if (keyCode == Keyboard.KEY_RETURN) {
                editingName = false;
                changeName();
                return;
            }
            if (keyCode == Keyboard.KEY_BACK && this.name.length() > 0) {
                name = name.substring(0, name.length() - 1);
            }
            // Appends only while under 24 characters, so a name tops out at 24.
            if (ChatAllowedCharacters.func_71566_a(character) & this.name.length() < 24) {
                name = name + character;
            }
        } else if (keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            field_146297_k.field_71439_g.func_71053_j();
        }

    }

    protected void func_146284_a(GuiButton guiButton) {
        if (guiButton.field_146124_l) {
            if (guiButton.field_146127_k == 0) {
                editingName = !editingName;
                if (!editingName) {
                    changeName();
                }
            }else if (guiButton.field_146127_k == 1) {
                // Done sends even when nothing was edited, resending the current name.
                changeName();
                field_146297_k.field_71439_g.func_71053_j();
            }
        }
    }
}
