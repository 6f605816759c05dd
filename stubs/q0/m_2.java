// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public interface m_2 extends q0.p_2, androidx.compose.ui.Modifier {
    q0.ModifierChain a = q0.ModifierChain.EMPTY;
}
