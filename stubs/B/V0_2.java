// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class V0_2 {
    public Object d;
    public Object k;
    public V0_2() {}
    public long c(Object p0, long p1, int p2) { return p1; }
    public Object g(Object p0) { return null; }
    public float d(Object p0) { return 0; }
    /** The delta as a packed offset on the vertical axis. */
    public long h(float delta) { return Float.floatToRawIntBits(delta) & 0xffffffffL; }
    /** The offset reduced to the scrolling axis. */
    public long e(long offset) { return offset & 0xffffffffL; }
    /** The scrolling axis' component of an offset. */
    public float g(long offset) { return Float.intBitsToFloat((int) offset); }
}
