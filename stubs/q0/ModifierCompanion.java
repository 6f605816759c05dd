// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public interface ModifierCompanion extends q0.p_2 {
    q0.ModifierChain instance = q0.ModifierChain.EMPTY;
}
