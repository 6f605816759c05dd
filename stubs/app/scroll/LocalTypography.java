// Stand-in for androidx.compose.material3's LocalTypography under the names the code uses (one local: app.scroll.x2_2.a).
package app.scroll;

public class LocalTypography {
    public static runtime.CompositionLocal Local = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public static runtime.CompositionLocal local = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public LocalTypography() {}
}
