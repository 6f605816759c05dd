// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): PackageModule.
package modules;

public class PackageModule {
    public static Object provide() { return null; }
}
