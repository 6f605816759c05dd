// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class LazyPagerContent implements Sd.UnaryAction {
    public LazyPagerContent() {}
    public LazyPagerContent(int pageCount, Object nestedScroll, Object content, Object scope) {}

    /** The lazy list's content: the stand-in lays out no items. */
    @Override
    public Object invoke(Object listScope) { return kotlin.Unit.INSTANCE; }
}
