// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifiers;

public class ModifierHelpers {
    public ModifierHelpers() {}
    public static q0.ModifierChain weight(float p0, Object p1, boolean p2) { return q0.ModifierChain.of(null, "modifiers.ModifierHelpers.weight", p0, p1, p2); }
    public static q0.ModifierChain listModifier(Object p0) { return q0.ModifierChain.of(p0, "modifiers.ModifierHelpers.listModifier"); }
}
