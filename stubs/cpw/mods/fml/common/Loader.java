// Stand-in for Forge/FML 1.7.10: not Forge's code.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.tileentity.TileEntity;

/** Loads a mod as FML does: instance and sided proxy fields first, then preInit and init. */
public class Loader {
    /** Usage: [server] [mod class]; the client side and coffin.Coffin unless told otherwise. */
    public static void main(String[] args) throws Exception {
        boolean client = !(args.length > 0 && args[0].equals("server"));
        load(Class.forName(args.length > 1 ? args[1] : "coffin.Coffin"), client);
        System.out.println("Loaded on the " + (client ? "client" : "server"));
        System.out.println("channels: " + NetworkRegistry.INSTANCE.channels.keySet());
        System.out.println("items: " + GameRegistry.items.keySet());
        System.out.println("blocks: " + GameRegistry.blocks.keySet());
        System.out.println("tile entities: " + TileEntity.classToName.values());
        System.out.println("entities: " + EntityRegistry.classes.keySet());
        System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
        System.out.println("recipes: " + GameRegistry.recipes.size());
        System.out.println("entity renderers: " + RenderingRegistry.renderers.keySet());
        System.out.println("tile entity renderers: " + ClientRegistry.renderers.keySet());
        System.out.println("strings: " + LanguageRegistry.instance().strings);
    }

    public static Object load(Class<?> modClass, boolean client) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        // Only pre-init and init are sent, in that order; FML's later post-init stage never fires
        // in this stub.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
