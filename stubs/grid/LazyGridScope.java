// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name grid.LazyGridScope.
package grid;

/** The calls a lazy list content makes on its scope; {@link ui.LazyContent} runs each item. */
public interface LazyGridScope extends lazylist.LazyListScope {
}
