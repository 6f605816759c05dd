// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package popup;

public class PopupLayout {
    public PopupLayout() {}
    public void setPositionProvider(Object p0) {}
    public Object updatePosition() { return null; }
}
