// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class Pagers {
    public Pagers() {}
    public static pager.PagerController rememberController(int p0, int p1, Object p2) { return null; }
}
