// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class Spacers {
    public Spacers() {}
    public static void spacer(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
}
