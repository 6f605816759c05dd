// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class PathOutline {
    public PathOutline() {}
    public PathOutline(Object p0) {}
}
