// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package androidx.compose.ui.text;

public class TextStyle extends a1.TextStyle {
    public TextStyle() {}
}
