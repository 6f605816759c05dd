// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public interface ModifierCompanion extends q0.p_2 {
    q0.ModifierChain Companion = q0.ModifierChain.EMPTY;
    q0.ModifierChain INSTANCE = q0.ModifierChain.EMPTY;
    q0.ModifierChain Instance = q0.ModifierChain.EMPTY;
    q0.ModifierChain instance = q0.ModifierChain.EMPTY;
}
