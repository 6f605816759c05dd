// Stand-in for Tapsell internal rx-like subscriptions: Subscriptions.
package rx;

public class Subscriptions {
    public static Object subscribe(Object p0, Object p1, Object p2) { return null; }
}
