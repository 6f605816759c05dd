// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class Toaster {
    public Toaster() {}
    public static void show(Object p0, String p1) { ui.ComposeContent.run(p0, p1); }
}
