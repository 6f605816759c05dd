// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class F0_2 {
    public F0_2() {}
    public F0_2(int p0, Object p1, Object p2) {}
}
