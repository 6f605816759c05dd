// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class B_2 {
    public static Object A = null;
    public static Object B = null;
    public static long C = 0;
    public static long a = 0;
    public static long b = 0;
    public static long c = 0;
    public static long d = 0;
    public static long n = 0;
    public static long o = 0;
    public static long p = 0;
    public static Object q = null;
    public static long u = 0;
    public static Object v = null;
    public static Object w = null;
    public static Object x = null;
    public static Object y = null;
    public static Object z = null;
    public B_2() {}
}
