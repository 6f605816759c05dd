// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class Joiner {
    public Joiner() {}
    public static Object weight(float p0, Object p1, boolean p2) { return null; }
}
