// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package style;

public class TextAlignment {
    public TextAlignment() {}
    public TextAlignment(int p0) {}
}
