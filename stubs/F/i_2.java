// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class i_2 {
    public i_2() {}
    public i_2(Object p0, int p1) {}
}
