// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

/** androidx.compose.foundation.pager.PagerState (also named PagerState here): the current page (position). */
public class PagerController extends PagerState {
    public Position position;
    public PagerController() { this(0); }
    public PagerController(int initialPage) {
        currentPage = new runtime.IntState(initialPage);
        position = new Position(currentPage);
    }

    /** The pager's scroll position: the page shown (the pager state's current page). */
    public static class Position {
        public final runtime.IntState page;
        public Position(runtime.IntState page) { this.page = page; }
        public int currentIndex() { return page.getIntValue(); }
    }
}
