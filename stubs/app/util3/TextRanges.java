// Stand-in for the Compose toolkit's TextRange(start, end) factory under the name app.util3.TextRanges.
package app.util3;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
