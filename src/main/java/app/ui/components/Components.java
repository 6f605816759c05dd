package app.ui.components;

/** The design system's dialog and button under the names the dialogs call; they hand on to {@link ComponentsKt}. */
public final class Components {
    private Components() {
    }

    /** appDialog(modifier, onDismissRequest, dismissible, ..., content, composer, changed, defaults). */
    public static void appDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        ComponentsKt.dialog(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, null, null, null);
    }

    /** appButton(onClick, modifier, ..., content, composer, changed, defaults). */
    public static void appButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13) {
        ComponentsKt.AppButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
