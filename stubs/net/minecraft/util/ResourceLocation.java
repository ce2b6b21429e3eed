// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String path) {
        // A domain before a colon isn't split off, unlike the game.
        this("minecraft", path);
    }

    public String toString() {
        return domain + ":" + path;
    }
}
