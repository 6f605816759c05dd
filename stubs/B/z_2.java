// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class z_2 {
    public z_2() {}
    public z_2(Object p0, int p1) {}
}
