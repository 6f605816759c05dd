// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.graphics;

public class RectangleShapes {
    public static app.graphics.RectangleShape Rectangle = new app.graphics.RectangleShape();
    public RectangleShapes() {}
}
