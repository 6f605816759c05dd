// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class ConstraintsFactory {
    public ConstraintsFactory() {}
    public static long create(int p0, int p1, int p2, int p3) { return 0; }
}
