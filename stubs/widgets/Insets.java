// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package widgets;

public class Insets {
    public Insets() {}
    public static Object start(Object p0) { return null; }
}
