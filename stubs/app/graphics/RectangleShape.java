// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.graphics;

public class RectangleShape {
    public RectangleShape() {}
}
