// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class PagerState {
    public runtime.IntState currentPage = new runtime.IntState(0);
    public Object currentPageState;
    public PagerState() {}
}
