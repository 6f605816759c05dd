// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class Joiner {
    public Joiner() {}
    public static q0.ModifierChain weight(float p0, Object p1, boolean p2) { return q0.ModifierChain.of(null, "app.compose.layout.Joiner.weight", p0, p1, p2); }
}
