// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class ToastState extends lazylist.LazyListState {
    public ToastState() {}

    /** The last layout's item count; with no layout, the list has laid out none. */
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (its totalItemsCount). */
    public static class LayoutInfo {
        public int totalItemsCount;
    }
}
