// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z0;

public class d_2 {
    public d_2() {}
    public float e() { return 0; }
    public Object Y() { return null; }
    public float Q(float p0) { return 0; }
}
