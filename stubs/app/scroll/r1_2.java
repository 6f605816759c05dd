// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class r1_2 {
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public static Object e = null;
    public r1_2() {}
}
