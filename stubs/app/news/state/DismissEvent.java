// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.news.state;

public class DismissEvent extends PagerState {
    public e0.LazyListState currentPageState = new e0.LazyListState(0);
    public runtime.SnapshotState flingProviderState = new runtime.SnapshotState(null);
    public H.ToastState lazyListState = new H.ToastState();
    public e0.R0 offsetFractionState;
    public Object pageSpacingState;
    /** The pager's own state as its content reads it (h() is the current page). */
    public DismissEvent pagerState = this;
    public static Y3.CallbackRegistry saver = null;
    public Object state;
    public DismissEvent() { super(0); }
    public DismissEvent(int p0) { super(p0); }
    public void setTarget(Object p0) {}
    public H.AdConfig currentPageInfo() { return null; }
    public Object refresh(int p0, Object p1) { return null; }
    public H.AdConfig firstPageInfo() { return null; }
    public Object loadPage(int p0, Object p1) { return null; }
    /** The pager never scrolls in the stand-in. */
    public boolean isScrollInProgress() { return false; }
}
