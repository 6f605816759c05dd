// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z0;

public class d_2 {
    public d_2() {}
    public long e() { return 0L; }
    public Object Y() { return null; }
    public float Q(float p0) { return 0; }
}
