// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package widgets;

public class CombinedInsets {
    public CombinedInsets() {}
    public CombinedInsets(Object p0, Object p1) {}
}
