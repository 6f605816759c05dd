// Stand-in for androidx.compose.material3.Typography under the name the code uses (see app.scroll.v2_2).
package material;

public class Typography extends theme.Typography {
    public text.style.TextStyle bodyMedium;
    public Typography() {}
}
