// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class v2_2 {
    public static Object f = null;
    public static Object h = null;
    public static Object i = null;
    public static Object j_2 = null;
    public static Object k = null;
    public static Object l = null;
    public static a1.Q_2 m = new a1.Q_2();
    public static a1.Q_2 n = new a1.Q_2();
    public static Object o = null;
    public v2_2() {}
}
