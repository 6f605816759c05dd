package app.ui.components;

/**
 * The design system's sizes that screens add to their own paddings: c, the height of a full-width
 * action button (48 dp, the touch target), which a form leaves free below its fields.
 */
public final class r_2 {
    private r_2() {
    }

    public static final float c = 48;
}
