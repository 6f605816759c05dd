// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class VerticalAlignElement {
    public VerticalAlignElement() {}
    public VerticalAlignElement(Object p0) {}
}
