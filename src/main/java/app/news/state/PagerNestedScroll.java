/*
 * Nested-scroll connection for the pager built in PagerLayout, reading the pager state's offset
 * fraction. Before a fling it returns a zero PostAction. After a fling it returns a packed
 * velocity only when the pager rests exactly on a page. scrollDelta answers only for source 2, and
 * getScrollOffset always returns 0.
 */
package app.news.state;

import A1.Joiner;

import I0.NestedScrollConnection;

import kotlin.coroutines.Continuation;

import app.util4.SharedUtils;

import kotlin.jvm.internal.Intrinsics;

import n1.PostAction;

public final class PagerNestedScroll implements NestedScrollConnection {

    public final boolean reverseLayout;
    public final DismissEvent pagerState;

    public PagerNestedScroll(boolean reverseLayout, DismissEvent pagerState) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        this.reverseLayout = reverseLayout;
        this.pagerState = pagerState;
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        // Returns a zero PostAction for any velocity.
        return new PostAction(0L);
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        long velocity;
        // Any nonzero offset fraction, meaning the pager is between pages, yields 0.
        if (((Number) this.pagerState.offsetFractionState.getValue()).floatValue() != 0.0f) {
            velocity = 0L;
        } else {
            // The first packed float comes from velocityComponent of the second velocity argument
            // only when reverseLayout is set; otherwise both floats are 0.
            velocity = SharedUtils.packFloats(this.reverseLayout ? PostAction.velocityComponent(j2) : 0, 0);
        }
        return new PostAction(velocity);
    }

    @Override
    public final long scrollDelta(int source, long available, long consumed) {
        if (source == 2) {
            // keeps the high 32-bit float of consumed (or 0) and zeroes the low one
            long consumedHigh = Float.floatToRawIntBits(this.reverseLayout ? Float.intBitsToFloat((int) (consumed >> 32)) : 0.0f);
            return Float.floatToRawIntBits(0.0f) & 0xffffffffL | consumedHigh << 32;
        }
        // Every source other than 2 gets 0L.
        return 0L;
    }

    @Override
    public final long getScrollOffset(int source, long deltaOnAxis) {
        return 0;
    }
}
