// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class DpKt {
    public DpKt() {}
    public static long dpSize(float p0, float p1) { return 0; }
}
