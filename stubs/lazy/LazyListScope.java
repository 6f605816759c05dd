// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope.
package lazy;

/** The calls a lazy list content makes on its scope; {@link ui.LazyContent} runs each item. */
public interface LazyListScope extends lazylist.LazyListScope {
}
