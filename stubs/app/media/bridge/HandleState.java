// Stand-in for the Compose text field's HandleState under the name app.media.bridge.HandleState.
package app.media.bridge;

public enum HandleState {
    None, Selection, Cursor
}
