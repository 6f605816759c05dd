// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public PaddingKt() {}
    public static q0.ModifierChain padding(Object p0, float p1, float p2, float p3, float p4) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.padding", p1, p2, p3, p4); }
    public static q0.ModifierChain paddingDefault(Object p0, float p1, float p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.paddingDefault", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain padding(Object p0, float p1, int p2, float p3, float p4) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.padding", p1, p2, p3, p4); }
    public static q0.ModifierChain o(Object p0, int p1, float p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain k(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.k", p1); }
    public static q0.ModifierChain o(Object p0, float p1, float p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain m(Object p0, float p1, float p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.m", p1, p2, p3); }
    public static q0.ModifierChain m(Object p0, int p1, float p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.m", p1, p2, p3); }
    public static q0.ModifierChain o(Object p0, float p1, int p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.o", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain paddingAll(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.paddingAll", p1); }
    public static q0.ModifierChain l(Object p0, int p1, int p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingKt.l", p1, p2); }
    /**
     * c gives null padding values in this stub; Compose's PaddingKt builders of padding values
     * always return an object.
     */
    public static layout.PaddingValues c(int p0, int p1, float p2) { return null; }
}
