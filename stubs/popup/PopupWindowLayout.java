// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package popup;

public class PopupWindowLayout {
    public PopupWindowLayout() {}
    public static layout.AnchorCoordinates getParentCoordinates(Object p0) { return null; }
    public Object getPopupContentSize_bOM6tXw() { return null; }
}
