// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.ui;

public class ModifierFactory {
    public ModifierFactory() {}
    public static q0.ModifierChain resolve(Object p0, Object p1) { return q0.ModifierChain.of(p0, "app.compose.ui.ModifierFactory.resolve", p1); }
    public static q0.ModifierChain materialize(Object p0, Object p1) { return q0.ModifierChain.of(p0, "app.compose.ui.ModifierFactory.materialize", p1); }
}
