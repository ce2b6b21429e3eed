package net.minecraft.client.gui;

/** The host's input: keys and left clicks reach the shown screen as the game hands them on. */
public class Input {
    public static void type(GuiScreen screen, String text) {
        for (char character : text.toCharArray()) {
            screen.func_73869_a(character, 0);
        }
    }

    public static void key(GuiScreen screen, int keyCode) {
        screen.func_73869_a((char) 0, keyCode);
    }

    public static void click(GuiScreen screen, int button) {
        GuiButton target = screen.field_146292_n.get(button);
        screen.func_73864_a(target.field_146128_h + 1, target.field_146129_i + 1, 0);
    }
}
