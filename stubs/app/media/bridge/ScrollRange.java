// Stand-in for androidx.compose.foundation's ScrollState (its value and maximum as float states) under the name app.media.bridge.ScrollRange.
package app.media.bridge;

public class ScrollRange {
    public final state.FloatState value = new state.FloatState(0.0F);
    public final state.FloatState max = new state.FloatState(Float.MAX_VALUE);

    public ScrollRange() {}
}
