// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.shape;

public class CornerSize {
    public CornerSize() {}
    public CornerSize(float p0) {}
}
