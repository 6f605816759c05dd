// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class q_2 {
    public static long a = 0;
    public q_2() {}
    /** The x component of a packed velocity. */
    public static float b(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }
    /** The y component of a packed velocity. */
    public static float c(long velocity) { return Float.intBitsToFloat((int) velocity); }
}
