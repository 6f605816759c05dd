// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutBox {
    public LayoutBox() {}
    public app.layout.LayoutBox merge(Object p0) { return null; }
}
