// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.player2;

public class TextFieldState {
    public TextFieldState() {}

    // TextFieldSelectionManager's members that the copy action uses: the field's value, the
    // clipboard (null when there is none), the value callback, the last selection and the handles.
    public input.FieldValue value = new input.FieldValue("", 0L);
    public Object clipboard;
    public kotlin.jvm.functions.Function1 onValueChange = v -> kotlin.Unit.INSTANCE;
    public long lastSelection;
    public app.selection.SelectionMode handleState = app.selection.SelectionMode.None;

    public input.FieldValue currentValue() {
        return value;
    }

    public void setHandleState(app.selection.SelectionMode state) {
        this.handleState = state;
    }

    /** createTextFieldValue(text, selection). */
    public static input.FieldValue createValue(String text, long selection) {
        return new input.FieldValue(text, selection);
    }

    // The field's pending-edit steps that a start lambda runs: the stand-in does no text input, so
    // there is no value to sync and no edit to flush; both finish at once.
    public boolean operationDone;

    public Object syncValue(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object flush(TextFieldState state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
