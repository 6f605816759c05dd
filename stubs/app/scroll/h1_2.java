// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class h1_2 {
    public h1_2() {}
    public static Object g(Object p0) { return null; }
    public static Object i(Object p0) { return null; }
    public static Object h(Object p0) { return null; }
}
