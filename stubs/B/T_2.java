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
}
