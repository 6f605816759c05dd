// Stand-in for the Compose toolkit's lazy lists and grids (LazyColumn, LazyRow, LazyVerticalGrid): they run their items' content.
package ui;

/**
 * The scope a lazy list's content is given. Nothing is measured, so every item is composed, in
 * order, at the time the content adds it, inside the list's composition.
 */
public final class LazyContent extends H.i_2 implements lazylist.LazyListContent, lazy.LazyListScope, app.lazy.LazyListScope,
        lazylayout.LazyListScope, grid.LazyGridScope {

    /** The item scope handed to each item's content. */
    static final class ItemScope extends H.d_2 implements lazylist.ItemScope, lazy.ItemScope, app.lazy.ItemScope, lists.ItemScope,
            grid.LazyItemScope {
    }

    private static final ItemScope ITEM_SCOPE = new ItemScope();
    private final Object composer;

    private LazyContent(Object composer) {
        this.composer = composer;
    }

    /** Runs content (LazyListScope.() -> Unit) with a scope that composes each item it adds. */
    public static void run(Object content, Object composer) {
        if (content != null && composer != null) {
            m0.c_2.invokeBlock(content, new LazyContent(composer));
        }
    }

    @Override
    public Object items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            m0.c_2.invokeBlock(itemContent, ITEM_SCOPE, i, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** items(count, key, contentType, itemContent), obfuscated. */
    @Override
    public void n(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        m0.c_2.invokeBlock(content, ITEM_SCOPE, composer, 0);
    }
}
