// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package joiner;

public class Joiner {
    public Joiner() {}
    public static q0.ModifierChain wrap(Object p0) { return q0.ModifierChain.of(p0, "joiner.Joiner.wrap"); }
}
