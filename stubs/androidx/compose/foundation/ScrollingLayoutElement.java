// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation;

public class ScrollingLayoutElement {
    public ScrollingLayoutElement() {}
    public ScrollingLayoutElement(Object p0, boolean p1) {}
}
