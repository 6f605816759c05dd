// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class ParagraphState {
    public app.layout.ParagraphInfo info;
    public app.layout.TextLayout layout;
    public ParagraphState() {}
    public app.graphics.OutlinePath getPathForRange(int p0, int p1) { return null; }
    public app.geometry.BoundsRect getBoundingBox(int p0) { return null; }
}
