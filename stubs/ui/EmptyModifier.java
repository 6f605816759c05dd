// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public interface EmptyModifier extends q0.p_2 {
    q0.ModifierChain INSTANCE = q0.ModifierChain.EMPTY;
}
