// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class LayerScope {
    public Object size;
    public LayerScope() {}
    public void setScaleX(Object p0) {}
    public void setScaleY(Object p0) {}
    public void setTransformOrigin(Object p0) {}
}
