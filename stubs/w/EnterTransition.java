// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class EnterTransition {
    public EnterTransition() {}
    public EnterTransition a(Object p0) { return this; }
}
