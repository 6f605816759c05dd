// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package density;

public class DensityContext {
    public DensityContext() {}
    public DensityContext(float p0, float p1, Object p2) {}
}
