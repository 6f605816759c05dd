// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.lazy;

public class a_2 {
    public a_2() {}
    public static q0.ModifierChain a(Object p0) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.lazy.a_2.a"); }
    public static Object a(Object p0, Object p1, Object p2) { return null; }
    public static q0.ModifierChain b(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.lazy.a_2.b", p1); }
}
