// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class o_2 {
    public static n1.p_2[] b = null;
    public o_2() {}
    public static long b(long p0) { return 0; }
    public static float c(long p0) { return 0; }
}
