/*
 * Moves the captured pager one step on when it runs as a coroutine block: it reads the pager's
 * h(), passes that value plus one to its i(), and returns Unit.
 */
package app.intro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the intro's pager goes on to its next page. */
public final class ScrollToNextPage implements Function2 {
    public final k7.k_2 pagerState;
    public final int kind;

    public ScrollToNextPage(k7.k_2 pagerState, Continuation continuation, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        pagerState.i(pagerState.h() + 1);
        return Unit.INSTANCE;
    }
}
