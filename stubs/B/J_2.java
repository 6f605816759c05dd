// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class J_2 {
    public J_2() {}
    public J_2(int p0, Object p1, Object p2) {}
}
