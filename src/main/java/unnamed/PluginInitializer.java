package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Initializes a plugin and reports its implementations.
 */
public interface PluginInitializer {

    /**
     * @param applicationContext the context of the application.
     * @return a map of implementation class to instance.
     */
    Map<Class<?>, Object> initPlugin(Context applicationContext);
}
