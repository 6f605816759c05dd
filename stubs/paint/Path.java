// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package paint;

public class Path {
    public Path() {}
}
