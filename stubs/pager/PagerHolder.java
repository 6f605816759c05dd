// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class PagerHolder {
    public static Object pagerState = null;
    public PagerHolder() {}
}
