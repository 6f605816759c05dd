// Stand-in for Firebase Messaging internals: SuspendFunctionHolder.
package notification;

public class SuspendFunctionHolder {
    public SuspendFunctionHolder(int p0, Object p1, int p2) {}
}
