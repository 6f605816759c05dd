// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class y_2 {
    /** The scroll position: f holds the range of items near the first visible one. */
    public final ScrollPosition d;
    public y_2() { this(0, 0); }
    public y_2(int p0, int p1) { d = new ScrollPosition(p0); }

    public static final class ScrollPosition {
        /** How many items on each side of the first visible one count as near. */
        private static final int NEAR = 100;
        public final e0.R0 f;

        public ScrollPosition(int firstVisible) {
            f = new runtime.MutableState(new kotlin.ranges.IntRange(Math.max(0, firstVisible - NEAR), firstVisible + NEAR)) {};
        }
    }
}
