// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class a_2 {
    public a_2() {}
    public a_2(int p0, Object p1, Object p2) {}
}
