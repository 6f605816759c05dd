// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package painting;

public class Painter {
    public Painter() {}
}
