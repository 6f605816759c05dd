// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): Module.
package modules;

public interface Module extends components.Component {
}
