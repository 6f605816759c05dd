// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the calls a lazy list's content makes on its scope.
package lazylist;

/** Implemented by {@link ui.LazyContent}, which runs each item's content when it is added. */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    Object items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    /** items, obfuscated. */
    default void n(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
