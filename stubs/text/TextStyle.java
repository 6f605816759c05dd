// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle() {}
}
