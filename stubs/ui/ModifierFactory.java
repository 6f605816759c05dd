// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class ModifierFactory {
    public ModifierFactory() {}
    public static q0.ModifierChain materialize(Object p0, Object p1) { return q0.ModifierChain.of(p0, "ui.ModifierFactory.materialize", p1); }
    public static q0.ModifierChain materializeModifier(Object p0, Object p1) { return q0.ModifierChain.of(p0, "ui.ModifierFactory.materializeModifier", p1); }
}
