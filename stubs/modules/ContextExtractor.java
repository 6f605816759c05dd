// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): ContextExtractor.
package modules;

public class ContextExtractor {
}
