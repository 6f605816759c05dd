package photos;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** The photo screen's category tabs (ComposeContentLambda kind 5). */
public final class PhotoScreens {
    private PhotoScreens() {
    }

    /** Shows the tab of the pager's current page: tabContent gets its index. */
    public static void PhotoCategoryTabs(kotlinx.coroutines.CoroutineScope scope, app.news.state.TabsState state, Function3 tabContent,
            Function1 onSelect, e0.o_2 composer, int changed) {
        int page = state.pagerState.h();
        tabContent.invoke(Integer.valueOf(page), composer, Integer.valueOf(0));
    }
}
