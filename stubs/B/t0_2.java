// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class t0_2 {
    public static final t0_2 Horizontal = new t0_2();
    public static final t0_2 Vertical = new t0_2();
    public t0_2() {}
}
