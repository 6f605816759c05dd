// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class b0_2 {
    public b0_2() {}
    public b0_2(int p0, int p1) {}
}
