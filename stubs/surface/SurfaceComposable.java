// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package surface;

public class SurfaceComposable {
    public static surface.SurfaceComposable INSTANCE = new surface.SurfaceComposable();
    public SurfaceComposable() {}
    public void Surface(Object p0, boolean p1, Object p2, long p3, long p4, float p5, Object p6, int p7, int p8) {}
}
