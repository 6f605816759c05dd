// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class SolidColor {
    public SolidColor() {}
    public SolidColor(long p0) {}
}
