// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package app.text.style;

public class TextStyle extends app.typography.TextStyle {
    public TextStyle() {}
}
