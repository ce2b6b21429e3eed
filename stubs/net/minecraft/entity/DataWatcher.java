// Stand-in for Minecraft 1.7.10: not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's values kept in step between server and client, by slot. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id);
        }
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        values.put(id, value);
    }

    public String func_75681_e(int id) {
        return (String) values.get(id);
    }
}
