// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): PackageModule.
package modules;

public class PackageModule {
    // The SDK's package-info module: the installed-apps lookup (the stand-in finds no app installed).
    public static ir.tapsell.mediation.G_2 provide() {
        ir.tapsell.mediation.G_2 module = new ir.tapsell.mediation.G_2();
        module.d = new apps.AppInfo();
        return module;
    }
}
