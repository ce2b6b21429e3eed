/*
 * Loads the mod as a server through Loader and checks that the proxy is CommonProxy, that the same
 * proxy is the GUI handler for the mod instance, and that no entity or tile renderer was
 * registered.
 */
package coffin;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import org.junit.Test;

public class ServerLoadTest {
    @Test
    public void aServerGetsTheCommonProxyAndNoRenderers() throws Exception {
        Loader.load(Coffin.class, false);
        assertSame(CommonProxy.class, Coffin.proxy.getClass());
        assertSame(Coffin.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(Coffin.instance));
        assertTrue(RenderingRegistry.renderers.isEmpty());
        assertTrue(ClientRegistry.renderers.isEmpty());
    }
}
