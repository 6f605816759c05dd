// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.lazy.ext;

public class LazyListExtensions {
    public LazyListExtensions() {}
}
