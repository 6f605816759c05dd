// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.snackbar;

public class SnackbarHostState {
    public SnackbarHostState() {}
}
