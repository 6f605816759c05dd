// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation;

public class BackgroundKt {
    public BackgroundKt() {}
    public static q0.ModifierChain b(Object p0, long p1, Object p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.BackgroundKt.b", p1, p2); }
    public static q0.ModifierChain a(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.BackgroundKt.a", p1); }
}
