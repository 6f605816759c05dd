// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class TextRanges {
    public TextRanges() {}
    public static long of(int p0, int p1) { return 0; }
}
