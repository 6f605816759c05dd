// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): ValueFactory.
package modules;

public class ValueFactory {
    public ValueFactory(pairs.StringPair p0, int p1) {}
}
