// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class PagerState {
    public static Object currentPage = null;
    public Object currentPageState;
    public PagerState() {}
}
