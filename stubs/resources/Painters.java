// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package resources;

public class Painters {
    public Painters() {}
    public static painting.Painter painter(int p0, int p1, Object p2) { return new painting.Painter(); }
}
