// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.ItemScope.
package app.lazy;

public interface ItemScope {
}
