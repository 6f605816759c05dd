// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylayout;

public class LazyListState {
    public LazyListState() {}

    /** The layout's first and last visible item and item count; with no layout, none is visible. */
    public int firstVisibleItemIndex;
    public int lastVisibleItemIndex = -1;
    public int totalItemsCount;

    /** Whether a drag or fling moves the list; the stand-in has no gestures, so only a caller sets it. */
    public boolean scrollInProgress;

    public boolean isScrollInProgress() { return scrollInProgress; }

    /** scrollToItem(index, offset): with no layout, the item becomes the first visible one at once. */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
