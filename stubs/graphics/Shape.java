// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class Shape {
    public Shape() {}
    /** createOutline(size, layoutDirection, density): a plain shape is a rectangle of the whole size. */
    public Outline createOutline(long size, Object layoutDirection, Object density) { return new RectangleOutline(size); }
}
