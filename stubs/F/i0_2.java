// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class i0_2 extends layout.PaddingValues {
    public i0_2() {}
    public i0_2(float p0, float p1, float p2, float p3) {}
}
