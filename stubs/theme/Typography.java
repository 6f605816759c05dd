// Stand-in for androidx.compose.material3.Typography under the name the code uses (see app.scroll.v2_2).
package theme;

public class Typography extends app.scroll.Typography {
    public text.style.TextStyle bodyLarge;
    public text.style.TextStyle labelLarge;
    public Typography() {}
}
