// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package style;

public class TextAlign {
    public TextAlign() {}
    public TextAlign(int p0) {}
}
