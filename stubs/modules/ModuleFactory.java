// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): ModuleFactory.
package modules;

public class ModuleFactory {
    public static Object coreComponent;
    public static Object create() { return null; }
    public static Object dependencies() { return null; }
}
