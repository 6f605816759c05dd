// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class i_2 {
    public i_2() {}
    public i_2(Object p0, int p1, Object p2, Object p3) {}
    public void invoke(Object p0) {}
}
