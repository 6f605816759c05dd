/*
 * Flow collector for a pager flow whose behaviour is chosen by type. Type 0 clears the pager's
 * target on each Boolean emitted. Any other type copies the current page index into
 * currentPageState.
 */
package app.news.state;

import H.AdConfig;

import kotlin.coroutines.Continuation;

import e0.LazyListState;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class PagerScrollEffect implements FlowCollector {

    public final int type;
    public final DismissEvent pagerState;

    public PagerScrollEffect(DismissEvent dismissEvent, int i) {
        this.type = i;
        this.pagerState = dismissEvent;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            // The getClass call only forces the Boolean cast, so a null or non-Boolean value
            // throws before the target is cleared; the Boolean's value itself is ignored.
            case 0:
                ((Boolean) obj).getClass();
                this.pagerState.setTarget(null);
                break;
            default:
                Integer num = (Integer) obj;
                DismissEvent dismissEvent = this.pagerState;
                AdConfig pageInfo = dismissEvent.currentPageInfo();
                if (pageInfo != null) {
                    int i = pageInfo.index;
                    LazyListState lazyListState = dismissEvent.currentPageState;
                    // Writes only when the index differs, so a repeated emission stores nothing
                    // new; with no page info nothing changes.
                    if (i != lazyListState.getIntValue()) {
                        lazyListState.setIntValue(i);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
