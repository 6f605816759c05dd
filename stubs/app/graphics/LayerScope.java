// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.graphics;

public class LayerScope {
    public LayerScope() {}
    public void setShape(Object p0) {}
    public void setClip(boolean p0) {}
}
