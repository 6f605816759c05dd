// Stand-in for a Compose library's composables (scrambled Hb.b0_2.f and g); plain, they draw nothing.
package Hb;

public final class b0_2 {
    private b0_2() {}

    public static void f(Object part, Object composer, int changed) {}

    public static void g(Object part, Object composer, int changed) {}
}
