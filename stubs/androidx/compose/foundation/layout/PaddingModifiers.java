// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class PaddingModifiers {
    public PaddingModifiers() {}
    public static q0.ModifierChain padding(Object p0, int p1, int p2, int p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingModifiers.padding", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain padding(Object p0, float p1, int p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingModifiers.padding", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain padding(Object p0, float p1, float p2, float p3, float p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingModifiers.padding", p1, p2, p3, p4, p5); }
    public static q0.ModifierChain paddingAll(Object p0, int p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingModifiers.paddingAll", p1); }
    public static q0.ModifierChain paddingSymmetric(Object p0, float p1, float p2, int p3) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric", p1, p2, p3); }
    public static q0.ModifierChain aspectRatio(Object p0, float p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.PaddingModifiers.aspectRatio", p1); }
}
