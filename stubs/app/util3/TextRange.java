// Stand-in for the Compose toolkit's TextRange (a value class: start << 32 | end) under the name app.util3.TextRange.
package app.util3;

public final class TextRange {
    private TextRange() {
    }

    /** collapsed: no character is selected. */
    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
