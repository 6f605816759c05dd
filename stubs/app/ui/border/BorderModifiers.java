// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.border;

public class BorderModifiers {
    public BorderModifiers() {}
    public static q0.ModifierChain clipToShape(Object p0, Object p1) { return q0.ModifierChain.of(p0, "app.ui.border.BorderModifiers.clipToShape", p1); }
}
