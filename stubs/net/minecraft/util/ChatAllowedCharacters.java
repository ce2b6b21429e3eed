// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.util;

public class ChatAllowedCharacters {
    public static boolean func_71566_a(char character) {
        return character != 167 && character >= 32 && character != 127;
    }
}
