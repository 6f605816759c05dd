// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylist;

public class LazyListState {
    public lazylist.ScrollPosition scrollPosition = new lazylist.ScrollPosition();
    public LazyListState() {}
}
