// Stand-in for Tapsell core (CallbackRegistry, AdStateHolder, TaskScheduler): CallbackRegistry.
package shared;

public class CallbackRegistry {
    public static shared.CallbackRegistry of(String p0, String p1, String p2, String p3, String p4) { return null; }
}
