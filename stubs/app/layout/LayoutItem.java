// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.layout;

public class LayoutItem {
    public LayoutItem() {}
    public static Object toResult(int p0) { return null; }
}
