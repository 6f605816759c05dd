// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class TextLayout {
    public TextLayout() {}
    public float getLineForOffset(int p0) { return 0; }
}
