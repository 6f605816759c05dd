// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package fontscale;

public class FontScaleCache {
    public FontScaleCache() {}
    public static fontscale.FontScaleValue lookup(float p0) { return null; }
}
