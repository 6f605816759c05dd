// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package surface;

public class SurfaceShape {
    public SurfaceShape() {}
}
