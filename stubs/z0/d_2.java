// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z0;

public class d_2 {
    public d_2() {}
    public long e() { return 0L; }
    public z0.b_2 Y() { return drawContext; }
    public float Q(float p0) { return 0; }
    public final z0.b_2 drawContext = new z0.b_2();
}
