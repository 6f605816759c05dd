// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name grid.LazyItemScope.
package grid;

public interface LazyItemScope {
}
