// Stand-in for androidx.compose.material3.Typography under the name the code uses (see app.scroll.v2_2).
package app.scroll;

public class Typography extends v2_2 {
    public text.style.TextStyle labelMedium;
    public Typography() {}
}
