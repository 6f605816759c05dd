// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class V_2 {
    public V_2() {}
    public V_2(int p0, Object p1, int p2) {}
}
