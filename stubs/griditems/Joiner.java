// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package griditems;

public class Joiner {
    public Joiner() {}

    /** LazyGridScope.item(span, content): the grid's scope composes the item's content, as a lazy list's does. */
    public static Object addItem(Object p0, Object p1, Object p2) {
        ((lazylist.LazyListScope) p0).item(null, null, p2);
        return kotlin.Unit.INSTANCE;
    }
}
