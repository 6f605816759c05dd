// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui;

public class ZIndexElement {
    public ZIndexElement() {}
    public ZIndexElement(float p0) {}
}
