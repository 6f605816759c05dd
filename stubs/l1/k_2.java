// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated l1.k_2), boxed: its value.
package l1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
