// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package draw;

public class BorderModifiers {
    public BorderModifiers() {}
    public static q0.ModifierChain clip(Object p0, Object p1) { return q0.ModifierChain.of(p0, "clip", p1); }
}
