// Stand-in for the Compose text field's LegacyTextFieldState under the name app.media.bridge.TextFieldState: what its coordinates callback reads and writes.
package app.media.bridge;

/**
 * Unlike Compose's state, these are plain fields rather than snapshot states, so changing them
 * schedules no recomposition.
 */
public class TextFieldState {
    public layout.Coordinates layoutCoordinates;
    public LayoutResultHolder layoutResult;
    public HandleState handleState = HandleState.None;
    public boolean focused;
    public input.InputSession inputSession;
    public final state.MutableValue cursorHandleVisible = new state.MutableValue(Boolean.FALSE) {};
    public final state.MutableValue startHandleVisible = new state.MutableValue(Boolean.FALSE) {};
    public final state.MutableValue endHandleVisible = new state.MutableValue(Boolean.FALSE) {};
    public final state.MutableValue toolbarRequested = new state.MutableValue(Boolean.FALSE) {};

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    public boolean hasFocus() {
        return focused;
    }
}
