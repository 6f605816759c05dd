// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.news.state;

public class DismissEvent {
    public e0.LazyListState currentPageState = new e0.LazyListState(0);
    public Object flingProviderState;
    public H.ToastState lazyListState;
    public e0.R0 offsetFractionState;
    public Object pageSpacingState;
    /** The pager's own state as its content reads it (h() is the current page). */
    public DismissEvent pagerState = this;
    public static Object saver = null;
    public Object state;
    public DismissEvent() {}
    /** The current page. */
    public int h() { return currentPageState.h(); }
    public DismissEvent(int p0) {}
    public void setTarget(Object p0) {}
    public H.AdConfig currentPageInfo() { return null; }
    public Object refresh(int p0, Object p1) { return null; }
    public H.AdConfig firstPageInfo() { return null; }
    public Object loadPage(int p0, Object p1) { return null; }
}
