// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package text.style;

public class TextStyle {
    public TextStyle() {}
    public TextStyle(long p0, long p1, Object p2, Object p3, long p4, int p5, long p6, int p7) {}
}
