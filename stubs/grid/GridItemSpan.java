// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package grid;

public class GridItemSpan {
    public GridItemSpan() {}

    /** The fixed count of rows (or columns) of a lazy grid (GridCells.Fixed). */
    public int count;

    public GridItemSpan(int count) {
        this.count = count;
    }
}
