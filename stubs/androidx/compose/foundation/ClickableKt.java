// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation;

public class ClickableKt {
    public ClickableKt() {}
    public static q0.ModifierChain clickable(Object p0, Object p1, Object p2, boolean p3, Object p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.ClickableKt.clickable", p1, p2, p3, p4, p5); }
}
