// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package app.compose.layout;

public class TextStyle extends app.text.style.TextStyle {
    public TextStyle() {}
}
