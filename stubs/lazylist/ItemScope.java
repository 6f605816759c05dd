// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.ItemScope.
package lazylist;

public interface ItemScope {
}
