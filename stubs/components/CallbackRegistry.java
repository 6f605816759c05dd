// Stand-in for Tapsell SDK core internals: CallbackRegistry.
package components;

public class CallbackRegistry {
    public Object dependencies;
    public Object lifecycle;
    public CallbackRegistry(android.content.Context p0) {}
    public CallbackRegistry() {}
}
