// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public a_2() {}
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
