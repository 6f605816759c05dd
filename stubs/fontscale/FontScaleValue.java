// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package fontscale;

public class FontScaleValue {
    public FontScaleValue() {}
}
