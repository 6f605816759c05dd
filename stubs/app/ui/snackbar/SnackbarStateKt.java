// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.snackbar;

public class SnackbarStateKt {
    public SnackbarStateKt() {}
    /** rememberSnapFlingBehavior(lazyListState): the row's snapping fling, which does nothing here. */
    public static SnackbarHostState rememberSnackbarHostState(Object listState, Object p1, Object composer, int p3) { return new SnackbarHostState(); }
}
