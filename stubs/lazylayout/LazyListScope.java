// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylayout;

public class LazyListScope {
    public LazyListScope() {}
}
