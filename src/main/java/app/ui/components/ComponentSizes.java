package app.ui.components;

/**
 * The design system's sizes that screens add to their own paddings: actionButtonHeight, the height of a full-width
 * action button (48 dp, the touch target), which a form leaves free below its fields.
 */
public final class ComponentSizes {
    private ComponentSizes() {
    }

    public static final float actionButtonHeight = 48;
}
