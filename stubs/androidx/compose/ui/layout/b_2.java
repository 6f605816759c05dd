// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.layout;

public class b_2 {
    /** The inset line pairs that every insets node records (none in the stand-in). */
    public static final java.util.List<layout.LineKey> b = java.util.Collections.emptyList();
    public b_2() {}
    public static void a(Object p0, Object p1, Object p2, int p3, int p4) { ui.ComposeContent.run(p0, p1, p2, p3, p4); }
}
