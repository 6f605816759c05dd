// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout.b_2;

public class a {
    public a() {}
    public static q0.ModifierChain a(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.layout.b_2.a.a", p1); }
}
