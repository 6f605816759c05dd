// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class SubcomposeLayoutKt {
    public SubcomposeLayoutKt() {}
    public static Object SubcomposeLayout(Object p0, Object p1, Object p2, int p3, int p4) { return null; }
}
