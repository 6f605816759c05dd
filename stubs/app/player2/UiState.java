// Stands in for Compose's text classification session type (static or editable text).
package app.player2;

public enum UiState {
    StaticText,
    EditableText
}
