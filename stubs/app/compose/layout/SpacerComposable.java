// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class SpacerComposable {
    public SpacerComposable() {}
    public static Object layoutSpacer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { return null; }
    public static void Spacer(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
    public static void applyModifier(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
}
