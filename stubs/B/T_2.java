// Stand-in for Compose foundation's drag gesture node (obfuscated B.T_2): its event channel and drag offset.
package B;

public class T_2 {
    /** The channel drag events go to; null until a drag starts. */
    public ge.u_2 u;
    /** The packed offset added to pointer positions. */
    public long x;

    public T_2() {}

    /** Whether the node is disabled (the stand-in never disables it). */
    public boolean N0() { return false; }
    /** When the last change came, whether a change may start a drag, and whether events are being listened for. */
    public long timestamp;
    public kotlin.jvm.functions.Function1<Object, Object> canStart = change -> Boolean.TRUE;
    public boolean isListening;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;

    /** The scope the node's coroutines run in. */
    public kotlinx.coroutines.CoroutineScope launchScope() { return scope; }
}
