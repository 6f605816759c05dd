// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation;

public class BorderModifierNodeElement {
    public BorderModifierNodeElement() {}
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {}
}
