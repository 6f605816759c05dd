// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package keys;

public class KeyIndexMap {
    public KeyIndexMap() {}
    public KeyIndexMap(ranges.IndexRange range, lazylist.LazyListContent content) {}
}
