// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class RectangleShapeKt {
    public static graphics.Rectangle RectangleShape = new graphics.Rectangle();
    public RectangleShapeKt() {}
}
