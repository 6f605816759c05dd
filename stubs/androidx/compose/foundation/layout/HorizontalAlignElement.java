// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
    public HorizontalAlignElement() {}
    public HorizontalAlignElement(Object p0) {}
}
