// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScrollIndicator {
    public ScrollIndicator() {}
    /** Material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange): nothing is drawn. */
    public static void show(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Object composer, int changed, int defaults) {
    }
}
