// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated H.i_2); the scopes are ui.LazyContent.
package H;

public class i_2 {
    public i_2() {}
    public void n(int p0, Object p1, Object p2, Object p3) {}
}
