// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class J0_2 {
    public J0_2() {}
    public J0_2(int p0, int p1, Object p2) {}
}
