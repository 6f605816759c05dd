/*
 * Restart lambda for PagerKt.PagerLayout, created at the end of each PagerLayout call. When
 * invoked, it calls PagerLayout again with the stored arguments and the given composer. Both flag
 * words pass through updateChangedFlags, and the first also gets bit 0 set, which PagerLayout
 * hands to shouldExecute as dirty & 1.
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
import q0.VerticalAlignment;

public final class PagerLayoutFunction implements Function2 {

    public final int page;
    public final Modifier modifier;
    public final DismissEvent pagerState;
    public final float pageSpacing;
    public final FloatCallback flingBehavior;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final HorizontalAlignment pageAlignment;
    /**
     * Holds PagerLayout's VerticalAlignment argument: AlignmentConstants.defaultVertical when the
     * body ran, and the passed value when it was skipped.
     */
    public final VerticalAlignment pageCount;
    public final ComposableLambda overscrollEffect;
    public final int changedFlags;
    public final int defaultFlags;

    public PagerLayoutFunction(int page, Modifier modifier, DismissEvent pagerState, float pageSpacing, FloatCallback flingBehavior, ContentPadding contentPadding, boolean reverseLayout, HorizontalAlignment pageAlignment, VerticalAlignment pageCount, ComposableLambda overscrollEffect, int changedFlags, int defaultFlags) {
        this.page = page;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.flingBehavior = flingBehavior;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.pageAlignment = pageAlignment;
        this.pageCount = pageCount;
        this.overscrollEffect = overscrollEffect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As in PagerContentFunction, the int argument is unboxed but its value is not used.
        PagerKt.PagerLayout(this.page, this.modifier, this.pagerState, this.pageSpacing, this.flingBehavior, this.contentPadding, this.reverseLayout, this.pageAlignment, this.pageCount, this.overscrollEffect, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), ComposeUpdater.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
