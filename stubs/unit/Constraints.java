// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class Constraints {
    public Object value;
    public Constraints() {}
    public static long of(Object p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
}
