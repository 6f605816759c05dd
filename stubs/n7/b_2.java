// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

/** The snap layout info of a lazy list: its list state (a), whose layout info (h()) counts the items (n). */
public class b_2 {
    public ListState a = new ListState();
    public b_2() {}

    /** LazyListState: layoutInfo (h()); nothing is laid out, so no items. */
    public static class ListState {
        public LayoutInfo h() { return new LayoutInfo(); }
    }

    /** LazyListLayoutInfo: totalItemsCount (n). */
    public static class LayoutInfo {
        public int n;
    }
}
