// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class s {
    public long a;
    public static long b = 0;
    public static long c = 0;
    public static long d_3 = 0;
    public static long g = 0;
    public static int i = 0;
    public s() {}
    public s(long p0) { a = p0; }
    public static float e(long p0) { return 0; }
    public static long c(long p0, float p1) { return 0; }
    public static x0.s a(long p0) { return null; }
}
