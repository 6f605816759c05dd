// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

/** A pager's lazy content: nothing is measured, so it composes the page the pager state is on. */
public class LazyPagerContent implements Sd.UnaryAction {
    private int pageCount;
    private Object nestedScroll;
    private Object content;

    public LazyPagerContent() {}
    public LazyPagerContent(int pageCount, Object nestedScroll, Object content, Object scope) {
        this.pageCount = pageCount;
        this.nestedScroll = nestedScroll;
        this.content = content;
    }

    /** Adds the current page as the list's one item; its content runs in the pager scope. */
    @Override
    public Object invoke(Object listScope) {
        if (content != null && nestedScroll instanceof app.news.state.PagerNestedScroll && listScope instanceof ui.LazyContent) {
            int page = ((app.news.state.PagerNestedScroll) nestedScroll).pagerState.currentPageState.h();
            if (page >= 0 && page < pageCount) {
                ((ui.LazyContent) listScope).items(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> m0.c_2.invokeBlock(content, k7.h.INSTANCE, page, composer, 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
