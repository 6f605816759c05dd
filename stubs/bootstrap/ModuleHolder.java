// Stand-in for Tapsell SDK internals: ModuleHolder.
package bootstrap;

public class ModuleHolder {
    public static Object module;
}
