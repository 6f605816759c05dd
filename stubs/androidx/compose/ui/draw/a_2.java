// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.draw;

public class a_2 {
    public a_2() {}
    public static q0.ModifierChain c(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.ui.draw.a_2.c", p1); }
}
