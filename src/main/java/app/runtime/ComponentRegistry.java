/*
 * Static registry of components: a fixed list of five named sub-components, each with an
 * initializer class name and the names it depends on. It also holds two maps that
 * registerComponent fills with the same component, keyed by class and by name. getComponent reads
 * the class map, and mediationApplicationId must be assigned before getMediationApplicationId is
 * called.
 */
package app.runtime;

import components.Component;
import modules.SubComponent;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComponentRegistry {

    public static String mediationApplicationId;

    /**
     * Dependencies are given by name: Core lists none, Sentry and Clock need Core, and Session and
     * Mediator need Core and Sentry.
     */
    public static final List subComponents = Fd.l_2.d(new SubComponent[]{new SubComponent(12, "Core", "ir.tapsell.CoreInitializer", null), new SubComponent(8, "Sentry", "ir.tapsell.sentry.SentryInitializer", Ka.b_2.E("Core")), new SubComponent(8, "Clock", "ir.tapsell.clock.ClockInitializer", Ka.b_2.E("Core")), new SubComponent(8, "Session", "ir.tapsell.session.SessionInitializer", Fd.l_2.d(new String[]{"Core", "Sentry"})), new SubComponent(8, "Mediator", "ir.tapsell.mediation.MediatorInitializer", Fd.l_2.d(new String[]{"Core", "Sentry"}))});
    public static final LinkedHashMap componentsByClass = new LinkedHashMap();
    public static final LinkedHashMap componentsByName = new LinkedHashMap();

    public static Component getComponent(Class cls) {
        Object obj = componentsByClass.get(cls);
        // A missing key and a value that is not a Component both yield null.
        if (obj instanceof Component) {
            return (Component) obj;
        }
        return null;
    }

    public static String getMediationApplicationId() {
        String str = mediationApplicationId;
        if (str != null) {
            return str;
        }
        // Reached when the id was never set. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediationApplicationId");
        throw null;
    }

    /**
     * A repeated class or name overwrites that key only in its own map.
     */
    public static void registerComponent(String str, Class cls, Component component) {
        componentsByClass.put(cls, component);
        componentsByName.put(str, component);
    }
}
