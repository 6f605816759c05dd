// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class a_2 {
    public a_2() {}
    public a_2(long p0) {}
    public static boolean b(long p0, long p1) { return false; }
    public static String k(long p0) { return ""; }
    public static boolean d(long p0) { return false; }
    public static boolean c(long p0) { return false; }
    public static boolean f(long p0) { return false; }
    public static boolean e(long p0) { return false; }
    public static int j(long p0) { return 0; }
    public static int h(long p0) { return 0; }
    public static int i(long p0) { return 0; }
    public static int g(long p0) { return 0; }
}
