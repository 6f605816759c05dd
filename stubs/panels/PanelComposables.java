// Stand-in for a Compose toolkit panel host (plain; layout and drawing do nothing; content runs).
package panels;

public class PanelComposables {
    private PanelComposables() {}

    public static overlay.OverlayState rememberOverlayState(Object onDismiss, Object composer, int changed) {
        return new overlay.OverlayState();
    }

    public static void panelLayout(Object modifier, Object content, Object composer, int changed) { ui.ComposeContent.run(modifier, content, composer, changed); }
}
