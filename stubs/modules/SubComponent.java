// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): SubComponent.
package modules;

public class SubComponent {
}
