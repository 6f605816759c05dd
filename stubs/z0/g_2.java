// Stand-in for Compose ui's DrawStyle (obfuscated z0.g_2); a = Fill.
package z0;

public class g_2 {
    public static final g_2 a = new g_2();

    public g_2() {}
}
