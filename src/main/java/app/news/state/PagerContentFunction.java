/*
 * Restart lambda for PagerKt.Pager. It keeps every argument of one Pager call, and when invoked
 * with a composer it calls Pager again with the same values. The changed flags get bit 0 set and
 * pass through updateChangedFlags, while the defaults mask is passed on as stored.
 */
package app.news.state;

import app.flow.FloatCallback;

import F.ContentPadding;

import kotlin.jvm.functions.Function2;

import e0.Composer;
import e0.ComposeUpdater;

import kotlin.Unit;

import m0.ComposableLambda;

import q0.HorizontalAlignment;
import q0.Modifier;

public final class PagerContentFunction implements Function2 {

    public final int page;
    public final Modifier modifier;
    public final DismissEvent pagerState;
    public final float pageSpacing;
    public final ContentPadding contentPadding;
    public final HorizontalAlignment pageAlignment;
    public final FloatCallback flingBehavior;
    public final boolean reverseLayout;
    public final ComposableLambda overscrollEffect;
    /**
     * This is the caller's original changed mask, not the dirty mask Pager built, so Pager
     * recomputes its dirty bits on every restart.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PagerContentFunction(int page, Modifier modifier, DismissEvent pagerState, float pageSpacing, ContentPadding contentPadding, HorizontalAlignment pageAlignment, FloatCallback flingBehavior, boolean reverseLayout, ComposableLambda overscrollEffect, int changedFlags, int defaultFlags) {
        this.page = page;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.contentPadding = contentPadding;
        this.pageAlignment = pageAlignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only unboxed and its value is not used; a non-Number there throws
        // ClassCastException before Pager runs.
        PagerKt.Pager(this.page, this.modifier, this.pagerState, this.pageSpacing, this.contentPadding, this.pageAlignment, this.flingBehavior, this.reverseLayout, this.overscrollEffect, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
