// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class a_2 {
    public a_2() {}
    public a_2(long p0) { a = p0; }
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
    /** The packed constraints value. */
    public long a;
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask; the stand-in measures nothing, so the value is kept. */
    public static long a(long p0, int p1, int p2, int p3, int p4, int p5) { return p0; }
}
