// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lists.ItemScope.
package lists;

public interface ItemScope {
}
