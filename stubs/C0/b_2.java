// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated C0.b_2); the painters are of its last alias, vectors.Cache.
package C0;

public class b_2 {
    public b_2() {}
}
