// Stand-in for a Compose library's composable (scrambled Wa.h.a); plain, it draws nothing.
package Wa;

public final class h {
    private h() {}

    public static void a(i_2 state, Object composer, int changed) {}
}
