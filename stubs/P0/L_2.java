// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class L_2 {
    public z0.b_2 a;
    public L_2() {}
    public void a() {}
    public double X(Object p0) { return 0; }
}
