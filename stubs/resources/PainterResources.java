// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package resources;

public class PainterResources {
    public PainterResources() {}
    public static painter.Painter painterResource(Object p0, int p1, Object p2) { return null; }
}
