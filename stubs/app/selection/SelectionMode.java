// Stand-in for the Compose toolkit's HandleState (which selection handles a text field shows) under the name app.selection.SelectionMode.
package app.selection;

public enum SelectionMode {
    None, Selection, Cursor
}
