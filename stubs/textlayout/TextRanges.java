// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class TextRanges {
    public TextRanges() {}
    /** TextRange(start, end), packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long of(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xffffffffL); }
}
