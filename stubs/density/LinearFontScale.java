// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package density;

public class LinearFontScale {
    public LinearFontScale() {}
    public LinearFontScale(float p0) {}
}
