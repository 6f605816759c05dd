// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylayout;

public class LazyListState {
    public LazyListState() {}

    /** The layout's first and last visible item and item count; with no layout, none is visible. */
    public int firstVisibleItemIndex;
    public int lastVisibleItemIndex = -1;
    public int totalItemsCount;
}
