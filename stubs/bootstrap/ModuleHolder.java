// Stand-in for Tapsell SDK internals: ModuleHolder.
package bootstrap;

public class ModuleHolder {
    public static startup.AppModule module;
}
