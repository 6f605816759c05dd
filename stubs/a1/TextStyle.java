// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package a1;

public class TextStyle extends a1.Q_2 {
    public TextStyle() {}
}
