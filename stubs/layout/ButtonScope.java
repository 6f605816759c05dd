// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class ButtonScope extends androidx.compose.foundation.layout.RowScope {
    public ButtonScope() {}
}
