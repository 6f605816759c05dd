// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class V0_2 {
    public Object d;
    public Object k;
    public V0_2() {}
    public Object c(Object p0, long p1, int p2) { return null; }
    public Object g(Object p0) { return null; }
    public float d(Object p0) { return 0; }
}
