// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package app.ui.text;

public class TextStyle extends richtext.TextStyle {
    public TextStyle() {}
}
