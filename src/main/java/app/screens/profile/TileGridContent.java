package app.screens.profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.Unit;

/**
 * The tabs of a profile pager's tab row, one a page: kind 0 labels (the profile's own tab row, its
 * titles given as they are), 1 to 3 chips (the category, submission and user profile pagers, each tab a pair of
 * title and kind). A tab shows as selected while its page is the pager's current page, and a click
 * moves the pager to it.
 */
public final class TileGridContent implements Function2 {
    public final List tabs;
    public final k7.k_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y3.c_2 scrollBehavior;
    public final int kind;

    public TileGridContent(List tabs, k7.k_2 pagerState, kotlinx.coroutines.CoroutineScope scope, Y3.c_2 scrollBehavior, int kind) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    /** A click on the tab of one page. */
    static final class SelectPage implements Function0 {
        final k7.k_2 pagerState;
        final int page;

        SelectPage(k7.k_2 pagerState, int page) {
            this.pagerState = pagerState;
            this.page = page;
        }

        @Override
        public final Object invoke() {
            pagerState.i(page);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.o_2 c = (e0.o_2) composer;
        int current = pagerState.b.h();
        for (int index = 0; index < tabs.size(); index++) {
            Object tab = tabs.get(index);
            String title = (String) (tab instanceof kotlin.k_2 ? ((kotlin.k_2) tab).a : tab instanceof kotlin.Pair ? ((kotlin.Pair) tab).getFirst() : tab);
            if (kind == 0) {
                ProfileScreensKt.TabLabel(title, index == current, new SelectPage(pagerState, index), c, 0);
            } else {
                ProfileScreensKt.ChipTab(title, index == current, new SelectPage(pagerState, index), c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
