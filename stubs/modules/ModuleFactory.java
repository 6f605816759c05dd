// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): ModuleFactory.
package modules;

public class ModuleFactory {
    public static app.base.ItemSource coreComponent;
    private static UserIdComponent userIdComponent;
    public static app.nav.route.Dependencies create() { return new app.nav.route.Dependencies(); }
    public static app.nav.route.Dependencies dependencies() { return null; }

    /** The user id module, made once on the context the SDK started with. */
    public static synchronized UserIdComponent userIdComponent() {
        if (userIdComponent == null) {
            userIdComponent = new UserIdComponent(((android.content.Context) app.core.AppUtils.fontCache.context).getApplicationContext());
        }
        return userIdComponent;
    }
}
