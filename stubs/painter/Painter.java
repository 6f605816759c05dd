// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package painter;

public class Painter {
    public Painter() {}
}
