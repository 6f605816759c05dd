// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class SpacerComposable {
    public SpacerComposable() {}
    public static void spacer(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    public static void Spacer(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    public static void draw(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
}
