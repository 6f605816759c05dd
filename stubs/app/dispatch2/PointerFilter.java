// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the name app.dispatch2.PointerFilter: the touch handler it forwards to.
package app.dispatch2;

public class PointerFilter {
    public TouchHandler onTouchEvent;

    public PointerFilter() {}
}
