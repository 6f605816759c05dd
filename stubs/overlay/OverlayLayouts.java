// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package overlay;

public class OverlayLayouts {
    public static units.UnitKey unitKey = new units.UnitKey();
    public OverlayLayouts() {}
    public static void overlayLayout(Object p0, Object p1, Object p2, int p3) { ui.ComposeContent.run(p0, p1, p2, p3); }
}
