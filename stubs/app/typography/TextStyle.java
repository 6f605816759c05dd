// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package app.typography;

public class TextStyle extends app.ui.text.TextStyle {
    public TextStyle() {}
}
