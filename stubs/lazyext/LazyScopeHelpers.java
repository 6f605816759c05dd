// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazyext;

public class LazyScopeHelpers {
    public LazyScopeHelpers() {}
    public static void item(lazylist.LazyListContent scope, Object content) { scope.items(1, null, null, content); }
}
