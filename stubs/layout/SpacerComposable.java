// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class SpacerComposable {
    public SpacerComposable() {}
    public static void spacer(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    public static void Spacer(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    public static void draw(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    /** A flow layout (modifier, two arrangements, item alignment, max items a line, max lines, content): runs its content once in a column scope. */
    public static void Column(Object modifier, Object p1, Object p2, Object p3, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        if (content instanceof m0.c_2) {
            ((m0.c_2) content).call(layout.ColumnScope.INSTANCE, composer, 0);
        }
    }
}
