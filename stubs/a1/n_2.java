// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated a1.n_2).
package a1;

public class n_2 {
    public n_2() {}
}
