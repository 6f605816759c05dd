/*
 * Function0 that reads one derived value from a pager state, chosen by type: 0 gives the scroll
 * position index, 1 the current page index or null, 2 the total item count, and any other type the
 * offset fraction of the first page.
 */
package app.news.state;

import H.AdConfig;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

public final class PagerStateProperty implements Function0 {

    public final int type;
    public final DismissEvent pagerState;

    public PagerStateProperty(DismissEvent dismissEvent, int i) {
        this.type = i;
        this.pagerState = dismissEvent;
    }

    @Override
    public final Object invoke() {
        Object index;
        switch (this.type) {
            case 0:
                return Integer.valueOf(this.pagerState.lazyListState.scrollPosition.getIndex());
            case 1:
                AdConfig pageInfo = this.pagerState.currentPageInfo();
                if (pageInfo != null) {
                    index = Integer.valueOf(pageInfo.index);
                } else {
                    // With no current page info the result is null rather than a default index.
                    index = null;
                }
                return index;
            case 2:
                return Integer.valueOf(this.pagerState.lazyListState.getLayoutInfo().totalItemsCount);
            default:
                float offset = 0.0f;
                DismissEvent dismissEvent = this.pagerState;
                AdConfig firstPage = dismissEvent.firstPageInfo();
                if (firstPage != null) {
                    // The fraction is the first page's negated offset divided by its size plus the
                    // page spacing, clamped to [-0.5, 0.5]; with no first page it stays 0.
                    offset = RangesKt.coerceIn(-firstPage.offset / (((e0.g0_2) dismissEvent.pageSpacingState).getIntValue() + firstPage.size), -0.5f, 0.5f);
                }
                return Float.valueOf(offset);
        }
    }
}
