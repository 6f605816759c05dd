// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class ShapeFactory {
    public ShapeFactory() {}
    public static graphics.ShapeBuilder create() { return new graphics.ShapeBuilder(); }
}
