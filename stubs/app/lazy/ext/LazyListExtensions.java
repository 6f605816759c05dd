// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.lazy.ext;

public class LazyListExtensions {
    public LazyListExtensions() {}

    // LazyListScope.item(content): one item with no key and no content type.
    public static void item(lazylist.LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
