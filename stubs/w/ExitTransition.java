// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class ExitTransition {
    public ExitTransition() {}
    public ExitTransition(Object p0) {}
    public ExitTransition a(Object p0) { return this; }
}
