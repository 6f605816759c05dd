// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class d_2 {
    public app.scroll.z1_2 c;
    public e0.j0_2 e;
    public d_2() {}
    public static q0.ModifierChain c(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.c", p1); }
    public static q0.ModifierChain o(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.o", p1); }
    public static q0.ModifierChain e(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.e", p1); }
    public static q0.ModifierChain l(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.l", p1); }
    public static q0.ModifierChain o(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.o", p1); }
    public static q0.ModifierChain r(Object p0, Object p1, int p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.r", p1, p2); }
    public static q0.ModifierChain g(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.g", p1); }
    public static q0.ModifierChain l(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.l", p1); }
    public static q0.ModifierChain d(Object p0) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.d"); }
    public static q0.ModifierChain f(Object p0) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.f"); }
    public static q0.ModifierChain b(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.b", p1); }
    public static q0.ModifierChain g(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.g", p1); }
    public static q0.ModifierChain m(Object p0, float p1, float p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.d_2.m", p1, p2); }
    public long a(long p0, float p1, Object p2) { return 0; }
    public static Object p(Object p0, int p1) { return null; }
    public Object b() { return null; }
}
