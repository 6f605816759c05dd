// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class b_2 {
    public b_2() {}
    public b_2(int p0, int p1, Object p2) {}
}
