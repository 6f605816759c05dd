// Stand-in for androidx.compose.foundation.lazy's LazyListIntervalContent under the name lazylist.LazyListContent: the scope a lazy list's content adds its items to.
package lazylist;

/** Implemented by {@link ui.LazyContent}, which runs each item's content when it is added. */
public interface LazyListContent extends LazyListScope {
}
