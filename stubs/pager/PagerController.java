// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

/** androidx.compose.foundation.pager.PagerState: the current page (position). */
public class PagerController {
    public Position position;
    public PagerController() { this(0); }
    public PagerController(int initialPage) { position = new Position(initialPage); }

    /** The pager's scroll position: the page shown. */
    public static class Position {
        public int index;
        public Position(int index) { this.index = index; }
        public int currentIndex() { return index; }
    }
}
