// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class a_2 {
    public a_2() {}
    public static q0.ModifierChain o(Object p0, float p1, int p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain o(Object p0, float p1, float p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain k(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.k", p1); }
    public static q0.ModifierChain l(Object p0, int p1, float p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.l", p1, p2); }
    public static q0.ModifierChain m(Object p0, int p1, float p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.m", p1, p2, p3); }
    public static q0.ModifierChain m(Object p0, float p1, float p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.m", p1, p2, p3); }
    public static q0.ModifierChain n(Object p0, float p1, float p2, float p3, float p4) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.n", p1, p2, p3, p4); }
    public static q0.ModifierChain m(Object p0, float p1, int p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.m", p1, p2, p3); }
    public static q0.ModifierChain k(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.k", p1); }
    public static q0.ModifierChain o(Object p0, int p1, float p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain d(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.d", p1); }
    public static q0.ModifierChain o(Object p0, float p1, float p2, float p3, int p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain o(Object p0, float p1, float p2, int p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain l(Object p0, float p1, int p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.l", p1, p2); }
    public static F.i0_2 a(float p0, int p1, float p2) { return null; }
    public static q0.ModifierChain l(Object p0, float p1, float p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.l", p1, p2); }
    public static q0.ModifierChain o(Object p0, int p1, float p2, float p3, int p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain n(Object p0, float p1, float p2, float p3, int p4) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.n", p1, p2, p3, p4); }
    public static q0.ModifierChain i(Object p0, float p1, float p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.i", p1, p2, p3); }
    public static q0.ModifierChain a(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.a", p1); }
    public static spacing.Insets c(float p0, int p1, Object p2) { return null; }
    public static void e(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    public static q0.ModifierChain j(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.j", p1); }
    public static q0.ModifierChain h(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.a_2.h", p1); }
    public static q0.ModifierChain l(Object p0, int p1, int p2) { return l(p0, (float) p1, (float) p2); }
}
