// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package grid;

public class TileGridContent {
    public TileGridContent() {}
    public long limit() { return 0; }
}
