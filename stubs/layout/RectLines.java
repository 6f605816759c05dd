// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class RectLines {
    public RectLines() {}
    public Object getLeft() { return null; }
    public Object getTop() { return null; }
    public Object getRight() { return null; }
    public Object getBottom() { return null; }
}
