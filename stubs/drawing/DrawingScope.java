// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class DrawingScope {
    public DrawingScope() {}
    public Object drawContext() { return null; }
    public float size() { return 0; }
}
