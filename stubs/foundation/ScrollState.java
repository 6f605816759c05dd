// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package foundation;

/** androidx.compose.foundation.ScrollState: the scroll position and its maximum, as int states (z.n0_2 is its other name). */
public class ScrollState {
    public e0.g0_2 maxValueState = new e0.g0_2(Integer.MAX_VALUE);
    public e0.g0_2 valueState = new e0.g0_2(0);
    public ScrollState() {}
    /** The part of a scroll delta that did not make a whole pixel yet, carried to the next delta. */
    public float accumulator;
}
