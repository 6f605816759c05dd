// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item$default (one item, no key or content type).
package lazyext;

public class LazyScopeHelpers {
    public LazyScopeHelpers() {}
    public static void item(lazylist.LazyListContent scope, Object content) { scope.item(null, null, content); }
}
