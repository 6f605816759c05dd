// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation;

public class a_2 {
    public long a;
    public a_2() {}
    public static q0.ModifierChain b(Object p0, long p1, Object p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.a_2.b", p1, p2); }
    public static Object k(Object p0, int p1) { return null; }
    public static Object o(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static Object k(Object p0, float p1) { return null; }
    public static q0.ModifierChain d(Object p0, Object p1, Object p2, boolean p3, Object p4, int p5) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.a_2.d", p1, p2, p3, p4, p5); }
    public static Object o(Object p0, float p1, int p2, float p3, float p4, int p5) { return null; }
    public static q0.ModifierChain e(int p0, Object p1, Object p2, Object p3, boolean p4) { return q0.ModifierChain.of(null, "androidx.compose.foundation.a_2.e", p0, p1, p2, p3, p4); }
    public static q0.ModifierChain d(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.a_2.d", p1); }
    public static q0.ModifierChain g(Object p0, Object p1, Object p2) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.a_2.g", p1, p2); }
    /** scrollable: the modifier with the scroll state's gestures; gestures do nothing here, so the modifier is returned. */
    public static q0.p_2 k(q0.p_2 modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource, boolean useLocalOverscroll, Object bringIntoViewSpec) { return modifier; }
    public static q0.ModifierChain a(Object p0, Object p1) { return q0.ModifierChain.of(p0, "androidx.compose.foundation.a_2.a", p1); }
    /** background(modifier, color) with the rectangle shape, colour first. */
    public static q0.ModifierChain c(long color, Object modifier) { return q0.ModifierChain.of(modifier, "androidx.compose.foundation.a_2.c", color); }
}
