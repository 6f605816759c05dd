// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shapes;

public class TileGridContent {
    public static Object shape = null;
    public TileGridContent() {}
}
