// Stand-in for androidx.compose.material3's LocalTypography under the names the code uses (one local: app.scroll.x2_2.a).
package theme;

public class TypographyKt {
    public static runtime.CompositionLocal LocalTypography = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public TypographyKt() {}
}
