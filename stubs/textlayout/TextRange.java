// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class TextRange {
    public static int STABLE = 0;
    public TextRange() {}
    public static int getLength(long p0) { return 0; }
}
