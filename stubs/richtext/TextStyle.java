// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package richtext;

public class TextStyle extends style.TextStyle {
    public TextStyle() {}
}
