/*
 * The ghost counterpart of GuiCoffinEditor: on init it copies EntityGhost.ghost, set just before
 * the entity opens GUI 19, and reads its name, then identifies the target in PacketCoffin by the
 * entity's func_145782_y id instead of coordinates. Editing, the 24-character cap, the > and <
 * markers and the moments the name is sent match the coffin screen.
 */
package coffin;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;

public class GuiGhostEditor extends GuiScreen {

    public static EntityGhost ghost;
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

@Override
public void func_73866_w_() {

        // Must be non-null here, since getName is called on it next.
        ghost = EntityGhost.ghost;
        editingName = false;
        name = ghost.getName();
        guiX = (this.field_146294_l - this.xSize) / 2;
        guiY = (this.field_146295_m - this.ySize) / 2;
        // Same layout as the coffin screen: Done is 78 wide at guiX+53, guiY+76.
        int w = (this.xSize / 2) - 10;
        this.nameButton = new GuiButton(0, this.guiX+10, this.guiY+10, this.xSize - 20, 20, this.name);
        this.doneButton = new GuiButton(1, this.guiX+((this.xSize / 2) - 35), this.guiY+(this.ySize - 90), w, 20, "Done");

        Keyboard.enableRepeatEvents(true);
        this.field_146292_n.clear();
        this.field_146292_n.add(this.nameButton);
        this.field_146292_n.add(this.doneButton);
        }

@Override
public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
        }


private void changeName()
    {
    Coffin.coffinChannel.sendToServer(new PacketCoffin(this.name, ghost.func_145782_y()));
}


public void func_73876_c() {
        String curName = this.name;
        if (this.editingName) {
        StringBuilder sb = new StringBuilder(curName);

        sb.insert(0, ">").append("<");
        curName = sb.toString();
        }
        this.nameButton.field_146126_j = curName;
        }

@Override
protected void func_73869_a(char character, int keyCode) {
        super.func_73869_a(character, keyCode);

        if (this.editingName)
        {
        // Return leaves edit mode and sends at once, returning before the backspace and character
        // checks.
        if (keyCode == Keyboard.KEY_RETURN) {
        editingName = false;
        changeName();
        return;
        }
        if (keyCode == Keyboard.KEY_BACK && this.name.length() > 0) {
        this.name = this.name.substring(0, this.name.length() - 1);
        }
        // Backspace runs first, then an allowed character is added only below 24, so the name
        // never exceeds 24.
        if (ChatAllowedCharacters.func_71566_a(character) & this.name.length() < 24)
        {
        this.name = this.name + character;
        }
        } else if (keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            this.field_146297_k.field_71439_g.func_71053_j();
        }

        }

protected void func_146284_a(GuiButton guiButton)
    {
        if (guiButton.field_146124_l) {
        if (guiButton.field_146127_k == 0) {
            // Turning edit mode on only starts editing; turning it off sends the name.
            editingName = !editingName;
            if (!editingName) {
                changeName();
            }
        }else if (guiButton.field_146127_k == 1) {
            changeName();
            this.field_146297_k.field_71439_g.func_71053_j();
        }
        }

    }
}
