// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation;

public class FoundationModifiers {
    public FoundationModifiers() {}
    public static q0.ModifierChain background(Object p0, long p1, Object p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.FoundationModifiers.background", p1, p2); }
    public static q0.ModifierChain clickable(int p0, Object p1, Object p2, Object p3, boolean p4) { return q0.ModifierChain.of(null, "androidx.compose.foundation.FoundationModifiers.clickable", p0, p1, p2, p3, p4); }
    /** Modifier.background(brush): a background painted with a brush (a gradient). */
    public static q0.ModifierChain gradientBackground(Object p0, Object brush) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.FoundationModifiers.gradientBackground", brush); }
}
