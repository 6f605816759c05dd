// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class DensityScope {
    public DensityScope() {}
    public long toPixels(Object p0) { return 0; }
}
