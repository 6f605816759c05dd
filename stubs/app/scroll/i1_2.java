// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class i1_2 {
    public i1_2() {}
    public static app.scroll.j1 b() { return null; }
}
