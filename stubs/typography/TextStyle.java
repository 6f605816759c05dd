// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package typography;

public class TextStyle extends text.TextStyle {
    public TextStyle() {}
}
