// Stand-in for Tapsell SDK internals: CallEnqueuer.
package calls;

public class CallEnqueuer {
    public static Object enqueue(Object p0, Object p1, Object p2) { return null; }
}
