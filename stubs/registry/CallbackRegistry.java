// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): CallbackRegistry.
package registry;

public class CallbackRegistry {
    public Object callbacks;
    public Object factory;
    public Object first;
    public Object impl;
    public Object second;
    public CallbackRegistry(android.content.Context p0) {}
    public static Object of(String p0, String p1, String p2, String p3) { return null; }
    public static Object of(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) { return null; }
    public void success() { }
}
