// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazyitems;

public class Joiner {
    public Joiner() {}
    public static void appendItem(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
}
