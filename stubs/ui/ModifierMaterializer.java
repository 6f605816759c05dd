// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class ModifierMaterializer {
    public ModifierMaterializer() {}
    public static q0.ModifierChain materialize(Object p0, Object p1) { return q0.ModifierChain.of(p0, "ui.ModifierMaterializer.materialize", p1); }
}
