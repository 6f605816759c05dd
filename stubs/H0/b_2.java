// Stand-in for androidx.compose.ui.input.key.KeyEvent (obfuscated H0.b_2): wraps the platform event (a).
package H0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
