// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements ui.Modifier {
    public HorizontalAlignElement() {}
    public HorizontalAlignElement(Object p0) {}
}
