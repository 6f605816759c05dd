// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class b_2 {
    public b_2() {}
    public static Object f(Object p0) { return null; }
}
