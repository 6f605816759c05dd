// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package density;

public class ScreenDensity {
    public ScreenDensity() {}
    public static float toDp(int p0) { return 0; }
}
