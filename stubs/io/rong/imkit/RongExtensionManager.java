// Stand-in for the RongCloud IM kit (not served by any registry): the registered extension modules; the kit's default one
// serves until a module is registered; one module per class.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerExtensionModule(IExtensionModule module) {
        if (module != null && !modules.contains(module)) {
            // a module of a class already registered takes that one's place
            modules.removeIf(m -> m.getClass() == module.getClass());
            modules.add(module);
        }
    }

    public synchronized void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }

    public synchronized List<IExtensionModule> getExtensionModules() {
        if (modules.isEmpty()) {
            List<IExtensionModule> defaults = new ArrayList<>();
            defaults.add(new DefaultExtensionModule());
            return defaults;
        }
        return new ArrayList<>(modules);
    }
}
