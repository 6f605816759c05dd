// Stand-in for a Compose library's composable (scrambled eb.k_2.c); plain, it draws nothing.
package eb;

public final class k_2 {
    private k_2() {}

    public static void c(Hc.g_2 state, Object composer, int changed) {}
}
