// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /**
     * Starts empty here, unlike the game's array, which already holds its own twelve tabs.
     */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final String label;

    public CreativeTabs(int id, String label) {
        if (id >= field_78032_a.length) {
            CreativeTabs[] tabs = new CreativeTabs[id + 1];
            System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
            field_78032_a = tabs;
        }
        field_78032_a[id] = this;
        this.label = label;
    }

    public static int getNextID() {
        return field_78032_a.length;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();
}
