// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class ModifierSupport {
    public ModifierSupport() {}
    public static q0.ModifierChain materialize(Object p0, Object p1) { return q0.ModifierChain.of(p0, "ui.ModifierSupport.materialize", p1); }
    public static q0.ModifierChain composed(Object p0, Object p1) { return q0.ModifierChain.of(p0, "ui.ModifierSupport.composed", p1); }
}
