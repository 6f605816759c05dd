// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class GestureLambda {
    public GestureLambda() {}
    public GestureLambda(Object p0, Object p1, Object p2, int p3) {}
}
