// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylist;

public class LazyListContent {
    public LazyListContent() {}
    public final java.util.ArrayList<Object[]> blocks = new java.util.ArrayList<>();
    public void items(int count, Object key, Object contentType, Object content) { blocks.add(new Object[] {count, key, contentType, content}); }
}
