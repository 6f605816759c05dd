// Stand-in for Compose foundation's LazyListLayoutInfo (k = visibleItemsInfo, l = viewportStartOffset,
// m = viewportEndOffset); the stand-in lays nothing out, so no item is visible.
package H;

public class ListLayoutInfo {
    public java.util.List<H.t_2> k = java.util.Collections.emptyList();
    public int l;
    public int m;
}
