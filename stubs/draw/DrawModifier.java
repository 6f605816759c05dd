// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package draw;

/** androidx.compose.ui.node.DrawModifierNode: nothing is drawn. */
public interface DrawModifier {
}
