// Stand-in for a reorderable lazy list's state (the dragged item's index and info, the visible items, the list's drag offset); with no layout and no drag gestures, nothing is dragged.
package scrolling;

public class LazyStateHolder {
    /** The list's scroll position during a drag. */
    public static class ListState {
        public float offset;

        public float scrollOffset() {
            return offset;
        }
    }

    /** The index of the dragged item, null when none is dragged. */
    public final runtime.FloatState selectedIndex = new runtime.FloatState(null) {};
    /** The dragged item's layout info (lazylist.AdConfig), null when none is dragged. */
    public final runtime.FloatState selectedItem = new runtime.FloatState(null) {};
    /** The visible items' layout info (lazylist.AdConfig). */
    public final java.util.List items = new java.util.ArrayList();
    public final ListState listState = new ListState();

    public LazyStateHolder() {}
}
