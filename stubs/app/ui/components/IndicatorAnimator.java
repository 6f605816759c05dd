// Stand-in for Material3's TabRowDefaults under the name app.ui.components.IndicatorAnimator: the tab indicator draws nothing.
package app.ui.components;

public final class IndicatorAnimator {
    public static final IndicatorAnimator INSTANCE = new IndicatorAnimator();

    /** TabRowDefaults.SecondaryIndicator(modifier, height, color): a drawn bar, nothing here. */
    public final void animateIndicator(Object modifier, float height, Object shape, long color, Object composer, int changed) {
    }
}
