// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class P_2 {
    public static int c = 0;
    public P_2() {}
    public Object ordinal() { return null; }
    public static boolean b(long p0, long p1) { return false; }
    /** The packed range: start in the high, end in the low 32 bits. */
    public long a;

    public P_2(long packed) { a = packed; }

    /** Whether the range is collapsed. */
    public static boolean c(long range) { return (int) (range >> 32) == (int) range; }
    /** The smaller end. */
    public static int f(long range) { return Math.min((int) (range >> 32), (int) range); }
    /** The larger end. */
    public static int e(long range) { return Math.max((int) (range >> 32), (int) range); }
    /** The length. */
    public static int d(long range) { return e(range) - f(range); }
}
