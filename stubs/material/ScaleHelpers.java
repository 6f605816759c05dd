// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ScaleHelpers {
    public ScaleHelpers() {}
    public static Object scaleX(Object p0, float p1) { return null; }
    public static Object scaleY(Object p0, float p1) { return null; }
}
