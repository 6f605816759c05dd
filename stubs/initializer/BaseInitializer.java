// Stand-in for Tapsell SDK internals: BaseInitializer.
package initializer;

public class BaseInitializer {
    public void postInitialize(android.content.Context p0) { }
    public void preInitialize(android.content.Context p0) { }
}
