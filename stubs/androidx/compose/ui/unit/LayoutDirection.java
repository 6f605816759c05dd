// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.unit;

public class LayoutDirection {
    public static direction.LayoutDirection Ltr = new direction.LayoutDirection();
    public LayoutDirection() {}
}
