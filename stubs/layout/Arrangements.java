// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class Arrangements {
    public static layout.RowPolicy START = new layout.RowPolicy();
    public static layout.LayoutArrangement end = new layout.LayoutArrangement();
    public static layout.HorizontalArrangement horizontal = new layout.HorizontalArrangement();
    public static layout.LayoutArrangement start = new layout.LayoutArrangement();
    public static layout.LayoutArrangement top = new layout.LayoutArrangement();
    public static Object vertical = null;
    public Arrangements() {}
}
