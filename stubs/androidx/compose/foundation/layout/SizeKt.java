// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class SizeKt {
    public SizeKt() {}
    public static q0.ModifierChain fillMaxWidth(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.fillMaxWidth", p1); }
    /**
     * width gives null in this stub, unlike Compose's width, which returns the modifier with a
     * width constraint added, so a caller chaining onto the result gets null.
     */
    public static Object width(Object p0, float p1) { return null; }
    public static q0.ModifierChain l(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.l", p1); }
    public static Object o(Object p0, float p1) { return null; }
    public static q0.ModifierChain e(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.e", p1); }
    public static q0.ModifierChain k(float p0) { return q0.ModifierChain.of(null, "androidx.compose.foundation.layout.SizeKt.k", p0); }
    public static q0.ModifierChain c(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.c", p1); }
    public static q0.ModifierChain size(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.size", p1); }
    public static q0.ModifierChain fillMaxSize(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.fillMaxSize", p1); }
    public static q0.ModifierChain size(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.size", p1); }
    public static q0.ModifierChain l(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.SizeKt.l", p1); }
    public static Object g(Object p0, float p1) { return null; }
    public static Object g(Object p0, int p1) { return null; }
    public static Object o(Object p0, int p1) { return null; }
    public static Object height(Object p0, int p1) { return null; }
}
