// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.graphics;

public class LayerScope {
    public LayerScope() {}
    public void setShape(Object p0) {}
    public void setClip(boolean p0) {}

    // What the layer block sets and the outline made from it.
    public graphics.Shape shape = new graphics.Shape();
    public long size;
    public Object layoutDirection;
    public Object density;
    public Object outline;
}
