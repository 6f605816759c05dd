// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutItem {
    public LayoutItem() {}
    public LayoutItem(Object p0, String p1, int p2, int p3) {}
    public static Object toResult(int p0) { return null; }
}
