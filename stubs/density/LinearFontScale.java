// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package density;

public class LinearFontScale extends fontscale.FontScaleValue {
    public LinearFontScale() {}
    public LinearFontScale(float p0) {}
}
