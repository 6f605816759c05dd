// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.graphics;

public class OutlinePath extends graphics.GraphicsPath {
    public OutlinePath() {}
    public Object translate(long p0) { return null; }
}
