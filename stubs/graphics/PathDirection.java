// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class PathDirection {
    public static graphics.PathDirection CounterClockwise = new graphics.PathDirection();
    public PathDirection() {}
}
