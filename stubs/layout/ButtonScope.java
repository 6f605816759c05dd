// Stand-in for androidx.compose.foundation.layout.RowScope (a button's and a top bar's content scope) under the name the code uses; the scopes are of app.compose.layout.ButtonScope.
package layout;

public class ButtonScope extends androidx.compose.foundation.layout.RowScope {
    public ButtonScope() {}
}
