// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package griditems;

public class Joiner {
    public Joiner() {}
    public static Object addItem(Object p0, Object p1, Object p2) { return null; }
}
