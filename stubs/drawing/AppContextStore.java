// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class AppContextStore {
    public AppContextStore() {}
    public static void draw(Object p0, Object p1, Object p2, int p3) { ui.ComposeContent.run(p0, p1, p2, p3); }
}
