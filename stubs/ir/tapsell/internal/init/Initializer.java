// Stand-in for the Tapsell SDK's initializer of its modules (ComponentRegistry.subComponents: Core, Sentry, Clock, Session,
// Mediator): creates each module's initializer from its class name and pre-initializes it once the modules it needs have
// started (preInitialize), then post-initializes it (a). A module whose initializer class is not in the app is left out.
package ir.tapsell.internal.init;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import initializer.BaseInitializer;
import logging.Logger;
import modules.SubComponent;

public class Initializer {
    public static int b;

    /** The modules pre-initialized so far, by name. */
    public final Map<String, BaseInitializer> started = new LinkedHashMap<>();

    public void preInitialize(SubComponent module, Context context) {
        for (String dependency : module.dependencies) {
            if (!started.containsKey(dependency)) {
                Logger.INSTANCE.warn("Initialization", "Module " + module.name + " needs " + dependency + ", which did not start");
                return;
            }
        }
        Class<?> type;
        try {
            type = Class.forName(module.initializerClass);
        } catch (ClassNotFoundException e) {
            Logger.INSTANCE.debug("Initialization", "Module " + module.name + " is not in the app");
            return;
        }
        try {
            BaseInitializer initializer = (BaseInitializer) type.getDeclaredConstructor().newInstance();
            initializer.preInitialize(context);
            started.put(module.name, initializer);
        } catch (Exception e) {
            Logger.INSTANCE.error("Initialization", "Module " + module.name + " failed to start", e);
        }
    }

    public void a(SubComponent module, Context context) {
        BaseInitializer initializer = started.get(module.name);
        if (initializer == null) {
            return;
        }
        try {
            initializer.postInitialize(context);
        } catch (Exception e) {
            Logger.INSTANCE.error("Initialization", "Module " + module.name + " failed in post initialization", e);
        }
    }
}
