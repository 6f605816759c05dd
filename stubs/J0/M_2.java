// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class M_2 {
    public M_2() {}
    public void E(Object p0, Object p1, long p2) {}
    public void G() {}
}
