// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class TypographyKt {
    public static runtime.CompositionLocal LocalTypography = (runtime.CompositionLocal) app.scroll.x2_2.a;
    public TypographyKt() {}
}
