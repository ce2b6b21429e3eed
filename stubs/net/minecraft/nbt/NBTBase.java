// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
