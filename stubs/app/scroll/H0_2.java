// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class H0_2 {
    public H0_2() {}
    public static app.scroll.z1_2 f(int p0, int p1, Object p2) { return null; }
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ...): the sheet's content runs; nothing is drawn. */
    public static void a(Object onDismiss, Object modifier, Object sheetState, float elevation, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        ui.ComposeContent.run(content, composer);
    }
}
