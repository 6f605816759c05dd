// Stand-in for the Compose text toolkit's Handle enum (which selection handle) under the name app.media.bridge.HandleKind.
package app.media.bridge;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
