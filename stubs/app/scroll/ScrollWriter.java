// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScrollWriter {
    public ScrollWriter() {}
    public static void write(Object p0, Object p1, Object p2) { ui.ComposeContent.run(p0, p1, p2); }
}
