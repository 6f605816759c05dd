// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class TypographyKt {
    public static runtime.CompositionLocal LocalTypography = new e0.D_2(null);
    public TypographyKt() {}
}
