// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifiers;

public class ModifierFactory {
    public ModifierFactory() {}
    public static q0.ModifierChain materialize(Object p0, Object p1) { return q0.ModifierChain.of(p0, "modifiers.ModifierFactory.materialize", p1); }
}
