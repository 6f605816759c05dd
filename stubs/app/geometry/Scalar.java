// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.geometry;

public class Scalar {
    public static Object value = null;
    public Scalar() {}
}
