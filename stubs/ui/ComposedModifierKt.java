// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class ComposedModifierKt {
    public ComposedModifierKt() {}
    public static q0.ModifierChain materializeModifier(Object p0, Object p1) { return q0.ModifierChain.of(p0, "ui.ComposedModifierKt.materializeModifier", p1); }
}
