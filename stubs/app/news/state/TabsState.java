// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.news.state;

/** One pager state under several names: TabsState, PagerState and DismissEvent extend one another down to k7.k_2. */
public class TabsState extends k7.k_2 {
    /** The tab pager's current page (an int state: h() reads it, i(page) sets it). */
    public e0.g0_2 pagerState = this;
    public TabsState() { super(0); }
    public TabsState(int initialPage) { super(initialPage); }
}
