// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class Joiner {
    public Joiner() {}
    /** RowScope/ColumnScope weight(modifier, weight, fill): a plain chain element. */
    public static q0.ModifierChain weight(float p0, Object p1, boolean p2) { return q0.ModifierChain.of(p1, "weight", p0, p2); }
}
