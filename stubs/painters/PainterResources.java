// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package painters;

public class PainterResources {
    public PainterResources() {}
}
