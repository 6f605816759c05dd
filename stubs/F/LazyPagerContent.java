// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

import kotlin.jvm.functions.Function1;

public class LazyPagerContent implements Function1 {
    private final int pageCount;
    private final Object content;

    public LazyPagerContent() { this(0, null, null, null); }
    public LazyPagerContent(int pageCount, Object nestedScroll, Object content, Object scope) {
        this.pageCount = pageCount;
        this.content = content;
    }

    /** The lazy list's content: one item a page, each composing the pager's page content (scope, page) in the pager's scope. */
    @Override
    public Object invoke(Object listScope) {
        if (content != null && listScope instanceof ui.LazyContent) {
            ((ui.LazyContent) listScope).items(pageCount, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (item, page, composer, changed) -> m0.c_2.invokeBlock(content, k7.h.INSTANCE, page, composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
