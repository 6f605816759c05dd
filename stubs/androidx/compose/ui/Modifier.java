// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui;

public interface Modifier extends q0.p_2 {
    q0.ModifierChain Companion = q0.ModifierChain.EMPTY;

    /** The type of Modifier.Companion: the empty chain. */
    interface Companion extends Modifier {
    }
}
