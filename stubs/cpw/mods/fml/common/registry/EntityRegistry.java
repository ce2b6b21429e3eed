// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> classes = new LinkedHashMap<String, Class<? extends Entity>>();
    /** Global entities: id and the egg's two colours. Mod entities: mod id, range, update frequency. */
    public static final Map<String, int[]> ids = new LinkedHashMap<String, int[]>();
    private static int nextGlobalId = 255;

    public static int findGlobalUniqueEntityId() {
        // Counts down from 255 and never checks use; FML returns an id not yet taken.
        return nextGlobalId--;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int background, int foreground) {
        classes.put(name, entityClass);
        ids.put(name, new int[] { id, background, foreground });
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int range, int frequency, boolean velocityUpdates) {
        classes.put(name, entityClass);
        ids.put(name, new int[] { id, range, frequency });
    }
}
