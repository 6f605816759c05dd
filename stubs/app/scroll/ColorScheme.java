// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ColorScheme {
    public static long A = 0;
    public static long a = 0;
    public static long background = 0;
    public static long c = 0;
    public static long contentColor = 0;
    public static long d = 0;
    public static long n = 0;
    public static long o = 0;
    public static long onBackground = 0;
    public static long onSurface = 0;
    public static Object outline = null;
    public static long p = 0;
    public long primary;
    public static long q = 0;
    public static long surface = 0;
    public ColorScheme() {}
    public ColorScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35) {}
}
