// Stand-in for Tapsell SDK internals: LifecycleHolder.
package lifecycle;

public class LifecycleHolder {
    public static app.nav.route.Dependencies instance;
}
