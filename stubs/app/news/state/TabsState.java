// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.news.state;

public class TabsState {
    /** The tab pager's current page (an int state: h() reads it, i(page) sets it). */
    public e0.g0_2 pagerState = new e0.g0_2(0);
    public TabsState() {}
}
