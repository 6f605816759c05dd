// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class Q1_2 {
    public Q1_2() {}

    /**
     * Slider (a): the stand-in takes no touch input and draws nothing, so neither the value nor
     * the callbacks change here.
     */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Object composer, int changed, int defaults) {
    }
}
