// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (obfuscated Q0.e0_2): the context it opens links from (a).
package Q0;

public class e0_2 {
    public android.content.Context a;
    public e0_2() {}
}
