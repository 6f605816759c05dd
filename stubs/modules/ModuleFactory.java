// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): ModuleFactory.
package modules;

public class ModuleFactory {
    public static Object coreComponent;
    public static app.nav.route.Dependencies create() { return new app.nav.route.Dependencies(); }
    public static app.nav.route.Dependencies dependencies() { return null; }
}
