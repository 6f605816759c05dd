/*
 * Packs thirty small behaviours into one three-argument function object, with the selector given
 * to the constructor choosing which one runs. Most branches take a receiver scope, an e0.o_2 value
 * and an int flag word, and reject a null receiver. They then either emit content (button labels
 * and icons, loading placeholders, empty-state messages, themed list rows) or call W, depending on
 * what T returns for bits of that flag word. Branches 14 and 18 return a value derived from their
 * integer arguments, 16 and 17 return an x.b0_2 object, and the rest return Unit. The selector is
 * the only state, and every branch casts p1, p2 and p3 to its own types, so callers must pass
 * arguments that match the selector they constructed with.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.scroll.B1_2;
import app.scroll.H1;
import app.scroll.R1_2;

import com.talnenix.core.designsystem.R;

import e0.S0;

import player.TrackEventHandler;

import feed.FeedItemKey;

import java.util.List;

import app.feed.settings.TrackingCallback;

public final class ComposableLambda implements Function3 {
    /**
     * Final and read on every invoke; 0 to 28 reach their own case, while 29 and any other value,
     * negatives included, go to the default branch.
     */
    public final int selector;

    /**
     * No range check is made, so an unexpected selector is not reported and simply runs the
     * default branch when invoked.
     */
    public ComposableLambda(int selector) {
        this.selector = selector;
    }

    /**
     * Each call runs exactly one case and returns from it, with no fall-through between cases. A
     * mismatched argument type surfaces as a ClassCastException from the casts at the top of the
     * chosen case, and a null p3 fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (selector) {
            case 0:
                // Cases 0 to 4 differ only in the string resource: 0, 2 and 4 show label_opt_out,
                // and 1 and 3 show label_confirmation. All of them pass 24576 as the
                // second-to-last drawText argument, where cases 12 and 13 pass 0.
                F.p0_2 LatestNewsButton = (F.p0_2) p1;
                e0.o_2 composer = (e0.o_2) p2;
                int changed = (Integer) p3;
                // The null check runs before the flag test, so a null receiver throws even on a
                // pass where nothing would be drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton, "$this$LatestNewsButton");
                // The second argument to T is false only when bit 16 of the flag word is set and
                // bit 1 is clear. For example, changed = 16 gives 16 & 17 = 16, so false, while 17
                // and 0 both give true. The first argument is bit 1 alone, and a false result from
                // T leads to W instead of drawing.
                if (((e0.t_2) composer).T(changed & 1, (changed & 17) != 16)) {
                    // The text comes from tb.e_2.y with the resource id; the null, null, 0L and
                    // trailing 14 arguments are the same in every drawText call in this function.
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer, R.string.label_opt_out), null, null, 0L, (e0.t_2) composer, 24576, 14);
                } else {
                    ((e0.t_2) composer).W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.p0_2 LatestNewsButton2 = (F.p0_2) p1;
                e0.o_2 composer2 = (e0.o_2) p2;
                int changed2 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton2, "$this$LatestNewsButton");
                if (((e0.t_2) composer2).T(changed2 & 1, (changed2 & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer2, R.string.label_confirmation), null, null, 0L, (e0.t_2) composer2, 24576, 14);
                } else {
                    ((e0.t_2) composer2).W();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.p0_2 LatestNewsButton3 = (F.p0_2) p1;
                e0.o_2 composer3 = (e0.o_2) p2;
                int changed3 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton3, "$this$LatestNewsButton");
                if (((e0.t_2) composer3).T(changed3 & 1, (changed3 & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer3, R.string.label_opt_out), null, null, 0L, (e0.t_2) composer3, 24576, 14);
                } else {
                    ((e0.t_2) composer3).W();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                F.p0_2 LatestNewsButton4 = (F.p0_2) p1;
                e0.o_2 composer4 = (e0.o_2) p2;
                int changed4 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton4, "$this$LatestNewsButton");
                if (((e0.t_2) composer4).T(changed4 & 1, (changed4 & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer4, R.string.label_confirmation), null, null, 0L, (e0.t_2) composer4, 24576, 14);
                } else {
                    ((e0.t_2) composer4).W();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                F.p0_2 LatestNewsButton5 = (F.p0_2) p1;
                e0.o_2 composer5 = (e0.o_2) p2;
                int changed5 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton5, "$this$LatestNewsButton");
                if (((e0.t_2) composer5).T(changed5 & 1, (changed5 & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer5, R.string.label_opt_out), null, null, 0L, (e0.t_2) composer5, 24576, 14);
                } else {
                    ((e0.t_2) composer5).W();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Case 5, like 19, 21, 24, 27 and the default, shows only loadingPlaceholder
                // inside an item scope, behind the same bit test.
                H.d_2 itemScope = (H.d_2) p1;
                e0.o_2 composer6 = (e0.o_2) p2;
                int changed6 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((e0.t_2) composer6).T(changed6 & 1, (changed6 & 17) != 16)) {
                    // loadingPlaceholder receives 0 as its second argument in every branch that
                    // calls it, case 25 included.
                    ComponentsKt.loadingPlaceholder((e0.t_2) composer6, 0);
                } else {
                    ((e0.t_2) composer6).W();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                R1_2 lazyItemInfo = (R1_2) p1;
                e0.o_2 composer7 = (e0.o_2) p2;
                int flags = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemInfo, "it");
                if (((e0.t_2) composer7).T(flags & 1, (flags & 17) != 16)) {
                    // Cases 6 and 8 are identical except for which fields of the app.scroll.B_2
                    // value go to H1.d: d and c here, a and p in case 8.
                    H1 themeTools = H1.a;
                    // The object returned by Q is used as the interaction source unless it is
                    // identical to the e0.n_2.a marker, in which case the result of sa.b_2.r is
                    // used instead.
                    Object remembered = ((e0.t_2) composer7).Q();
                    D.j interactionSource = (D.j) (remembered == e0.n_2.a ? sa.b_2.r((e0.t_2) composer7) : remembered);
                    // The composition-local value is read twice through j with the same key, once
                    // for each field handed to H1.d. n5.b_2.c(16, 16) and 221190 are passed
                    // unchanged to themeTools.a.
                    S0 compositionLocal = app.scroll.E_2.a;
                    themeTools.a(interactionSource, null, H1.d(((app.scroll.B_2) ((e0.t_2) composer7).j(compositionLocal)).d, ((app.scroll.B_2) ((e0.t_2) composer7).j(compositionLocal)).c, (e0.t_2) composer7), false, n5.b_2.c(16, 16), (e0.t_2) composer7, 221190, 10);
                } else {
                    ((e0.t_2) composer7).W();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                R1_2 lazyItemInfo2 = (R1_2) p1;
                e0.o_2 composer8 = (e0.o_2) p2;
                int flags2 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemInfo2, "it");
                // When bits 2 and 4 (mask 6) are both clear, one of them is set here. Bit 8
                // chooses between f and h on the item, then a true result adds 4 and a false one
                // adds 2. For example, flags2 = 1 becomes 5 or 3, while flags2 = 4 is left alone.
                if ((flags2 & 6) == 0) {
                    flags2 |= (((flags2 & 8) == 0 ? ((e0.t_2) composer8).f(lazyItemInfo2) : ((e0.t_2) composer8).h(lazyItemInfo2)) ? 4 : 2);
                }
                // Because mask 19 includes bit 2, the second argument is false only for the exact
                // pattern 16 plus 2 without bit 1. So flags2 = 18 gives false, while 20 (16 plus
                // 4) and 19 give true.
                if (((e0.t_2) composer8).T(flags2 & 1, (flags2 & 19) != 18)) {
                    H1 themeTools2 = H1.a;
                    // Case 7 passes 4 to the outer d_2.g call and case 9 passes 8; otherwise both
                    // build the modifier from q0.m_2.a and 1.0f the same way.
                    q0.p_2 trackModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), 4);
                    S0 compositionLocal2 = app.scroll.E_2.a;
                    B1_2 textStyle2 = H1.d(((app.scroll.B_2) ((e0.t_2) composer8).j(compositionLocal2)).d, ((app.scroll.B_2) ((e0.t_2) composer8).j(compositionLocal2)).c, (e0.t_2) composer8);
                    e0.t_2 cacheComposer = (e0.t_2) composer8;
                    // Both callbacks follow one pattern. The value from Q is kept unless it is the
                    // e0.n_2.a marker; in that case a new value is created, passed to n0, and then
                    // used in its place.
                    Object remembered2 = cacheComposer.Q();
                    e0.W_2 empty = e0.n_2.a;
                    if (remembered2 == empty) {
                        // Case 7 creates FeedItemKey with (0, 7) and case 9 with (0, 8); when
                        // created here, the object must implement Function2 for the cast below to
                        // succeed.
                        FeedItemKey feedItemKey = new FeedItemKey((byte) 0, 7);
                        remembered2 = feedItemKey;
                        cacheComposer.n0(feedItemKey);
                    }
                    // A stored value from Q is cast unchecked to Function2, so a value of any
                    // other type throws ClassCastException at this point.
                    Function2 onItemVisible = (Function2) remembered2;
                    Object remembered3 = cacheComposer.Q();
                    if (remembered3 == empty) {
                        // Case 7 stores TrackingCallback.INSTANCE and case 9 stores
                        // TrackEventHandler.instance, each cast to Function3 when handed on.
                        TrackingCallback trackingCallback = TrackingCallback.INSTANCE;
                        remembered3 = trackingCallback;
                        cacheComposer.n0(trackingCallback);
                    }
                    // Only bits 2, 4 and 8 of the flag word (mask 14) are forwarded, OR-ed with a
                    // fixed constant; for flags2 = 5 that contributes 4. The two zeros and the
                    // trailing 4 are the same in cases 7 and 9.
                    themeTools2.b(lazyItemInfo2, trackModifier, false, textStyle2, onItemVisible, (Function3) remembered3, 0, 0, (e0.t_2) composer8, (flags2 & 14) | 115040312, 4);
                } else {
                    ((e0.t_2) composer8).W();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                R1_2 lazyItemInfo3 = (R1_2) p1;
                e0.o_2 composer9 = (e0.o_2) p2;
                int flags3 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemInfo3, "it");
                if (((e0.t_2) composer9).T(flags3 & 1, (flags3 & 17) != 16)) {
                    H1 themeTools3 = H1.a;
                    Object remembered4 = ((e0.t_2) composer9).Q();
                    D.j interactionSource2 = (D.j) (remembered4 == e0.n_2.a ? sa.b_2.r((e0.t_2) composer9) : remembered4);
                    S0 compositionLocal3 = app.scroll.E_2.a;
                    // Same as case 6, except that H1.d takes fields a and p of the app.scroll.B_2
                    // value.
                    themeTools3.a(interactionSource2, null, H1.d(((app.scroll.B_2) ((e0.t_2) composer9).j(compositionLocal3)).a, ((app.scroll.B_2) ((e0.t_2) composer9).j(compositionLocal3)).p, (e0.t_2) composer9), false, n5.b_2.c(16, 16), (e0.t_2) composer9, 221190, 10);
                } else {
                    ((e0.t_2) composer9).W();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                R1_2 lazyItemInfo4 = (R1_2) p1;
                e0.o_2 composer10 = (e0.o_2) p2;
                int flags4 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemInfo4, "it");
                if ((flags4 & 6) == 0) {
                    flags4 |= (((flags4 & 8) == 0 ? ((e0.t_2) composer10).f(lazyItemInfo4) : ((e0.t_2) composer10).h(lazyItemInfo4)) ? 4 : 2);
                }
                if (((e0.t_2) composer10).T(flags4 & 1, (flags4 & 19) != 18)) {
                    H1 themeTools4 = H1.a;
                    // The 8 here replaces the 4 used in case 7; the rest of case 9 mirrors case 7
                    // apart from the style fields, the FeedItemKey numbers and the Function3
                    // instance.
                    q0.p_2 trackModifier2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), 8);
                    S0 compositionLocal4 = app.scroll.E_2.a;
                    B1_2 textStyle4 = H1.d(((app.scroll.B_2) ((e0.t_2) composer10).j(compositionLocal4)).a, ((app.scroll.B_2) ((e0.t_2) composer10).j(compositionLocal4)).p, (e0.t_2) composer10);
                    e0.t_2 cacheComposer2 = (e0.t_2) composer10;
                    Object remembered5 = cacheComposer2.Q();
                    e0.W_2 empty2 = e0.n_2.a;
                    if (remembered5 == empty2) {
                        FeedItemKey feedItemKey2 = new FeedItemKey((byte) 0, 8);
                        remembered5 = feedItemKey2;
                        cacheComposer2.n0(feedItemKey2);
                    }
                    Function2 onItemVisible2 = (Function2) remembered5;
                    Object remembered6 = cacheComposer2.Q();
                    if (remembered6 == empty2) {
                        TrackEventHandler trackEventHandler = TrackEventHandler.instance;
                        remembered6 = trackEventHandler;
                        cacheComposer2.n0(trackEventHandler);
                    }
                    themeTools4.b(lazyItemInfo4, trackModifier2, false, textStyle4, onItemVisible2, (Function3) remembered6, 0, 0, (e0.t_2) composer10, (flags4 & 14) | 115040312, 4);
                } else {
                    ((e0.t_2) composer10).W();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                F.w_2 columnScope = (F.w_2) p1;
                e0.o_2 columnComposer = (e0.o_2) p2;
                int flags5 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // Cases 10 and 11 draw nothing: a true result from T simply ends the branch, and
                // only a false one leads to W. Case 26 has the same shape for a SwipeToDismissBox
                // receiver.
                if (!((e0.t_2) columnComposer).T(flags5 & 1, (flags5 & 17) != 16)) {
                    ((e0.t_2) columnComposer).W();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                F.w_2 columnScope2 = (F.w_2) p1;
                e0.o_2 columnComposer2 = (e0.o_2) p2;
                int flags6 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "<this>");
                if (!((e0.t_2) columnComposer2).T(flags6 & 1, (flags6 & 17) != 16)) {
                    ((e0.t_2) columnComposer2).W();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                F.p0_2 LatestNewsButton6 = (F.p0_2) p1;
                e0.o_2 composer11 = (e0.o_2) p2;
                int changed7 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton6, "$this$LatestNewsButton");
                if (((e0.t_2) composer11).T(changed7 & 1, (changed7 & 17) != 16)) {
                    // Cases 12 and 13 use the same labels as cases 1 and 0 (confirmation and
                    // opt-out), but pass 0 instead of 24576 as the second-to-last drawText
                    // argument.
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer11, R.string.label_confirmation), null, null, 0L, (e0.t_2) composer11, 0, 14);
                } else {
                    ((e0.t_2) composer11).W();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                F.p0_2 LatestNewsButton7 = (F.p0_2) p1;
                e0.o_2 composer12 = (e0.o_2) p2;
                int changed8 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton7, "$this$LatestNewsButton");
                if (((e0.t_2) composer12).T(changed8 & 1, (changed8 & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer12, R.string.label_opt_out), null, null, 0L, (e0.t_2) composer12, 0, 14);
                } else {
                    ((e0.t_2) composer12).W();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                n7.b_2 layoutInfo = (n7.b_2) p1;
                // Here p2 and p3 are plain ints rather than a flag word: p2 is the start index and
                // p3 the proposed target. The result is returned in place of Unit.
                int startIndex = (Integer) p2;
                int targetIndex = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
                // Snap at most one item away from the start, within the list's item range
                int lowerBound = startIndex - 1;
                // For startIndex = 5 the bounds are 4 and 6. The outer call gets 0 and
                // layoutInfo.a.h().n - 1; with n = 10 that second bound is 9, and with n = 0 it is
                // -1, below the first.
                int upperBound = startIndex + 1;
                return Ba.c_2.O(Ba.c_2.O(targetIndex, lowerBound, upperBound), 0, layoutInfo.a.h().n - 1);
            case 15:
                F.p0_2 buttonScope = (F.p0_2) p1;
                e0.o_2 buttonComposer = (e0.o_2) p2;
                int flags9 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
                if (((e0.t_2) buttonComposer).T(flags9 & 1, (flags9 & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) buttonComposer, R.string.label_confirm_and_continue), null, null, 0L, (e0.t_2) buttonComposer, 0, 14);
                    // The three calls run in this order: the label, then the F.c_2.d element built
                    // from d_2.o with 8, then the arrow icon from p5.f_2.h. Case 22 places its
                    // icon first and uses 4.
                    F.c_2.d((e0.t_2) buttonComposer, androidx.compose.foundation.layout.d_2.o(q0.m_2.a, 8));
                    // drawPainter receives the painter plus null, 0L, 0.0f and a trailing 30,
                    // matching the call in case 22.
                    NewsButtonParts.INSTANCE.drawPainter(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_left_alt_w300, 0, (e0.t_2) buttonComposer), null, 0L, 0.0f, (e0.t_2) buttonComposer, 0, 30);
                } else {
                    ((e0.t_2) buttonComposer).W();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                x.m0_2 percentage = (x.m0_2) p1;
                e0.o_2 composer13 = (e0.o_2) p2;
                ((Integer) p3).intValue();
                // p3 is unboxed only through its cast, so it must still be a non-null Integer.
                // Unlike most branches, there is no T/W test here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(percentage, "<this>");
                e0.t_2 animationComposer = (e0.t_2) composer13;
                // Cases 16 and 17 run the same sequence: c0 with a constant, x.d_2.r(7, null),
                // then p(false). They return the x.b0_2 object from r rather than Unit and differ
                // only in the constant passed to c0.
                animationComposer.c0(-847192684);
                x.b0_2 defaultAnimationConfig = x.d_2.r(7, null);
                animationComposer.p(false);
                return defaultAnimationConfig;
            case 17:
                x.m0_2 seekbarScope = (x.m0_2) p1;
                e0.o_2 composer14 = (e0.o_2) p2;
                ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekbarScope, "<this>");
                e0.t_2 animationComposer2 = (e0.t_2) composer14;
                animationComposer2.c0(-210683698);
                x.b0_2 defaultAnimationConfig2 = x.d_2.r(7, null);
                animationComposer2.p(false);
                return defaultAnimationConfig2;
            case 18:
                n7.b_2 snapIndex = (n7.b_2) p1;
                ((Integer) p2).intValue();
                int targetIndex2 = (Integer) p3;
                // The n7.b_2 argument is only null-checked, and p2 is only cast and unboxed, so a
                // null or non-Integer p2 still throws even though the result ignores both.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapIndex, "<unused var>");
                // Keeps the target index unchanged
                return Integer.valueOf(targetIndex2);
            case 19:
                H.d_2 itemScope2 = (H.d_2) p1;
                e0.o_2 composer15 = (e0.o_2) p2;
                int flags10 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (((e0.t_2) composer15).T(flags10 & 1, (flags10 & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder((e0.t_2) composer15, 0);
                } else {
                    ((e0.t_2) composer15).W();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                List list = (List) p1;
                e0.o_2 composer16 = (e0.o_2) p2;
                ((Integer) p3).intValue();
                // Case 20 only checks that the list is non-null and returns Unit; the e0.o_2
                // argument is cast but never used, and no T/W test is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return kotlin.Unit.INSTANCE;
            case 21:
                H.d_2 itemScope3 = (H.d_2) p1;
                e0.o_2 composer17 = (e0.o_2) p2;
                int flags11 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (((e0.t_2) composer17).T(flags11 & 1, (flags11 & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder((e0.t_2) composer17, 0);
                } else {
                    ((e0.t_2) composer17).W();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                F.p0_2 LatestNewsButton8 = (F.p0_2) p1;
                e0.o_2 composer18 = (e0.o_2) p2;
                int flags12 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LatestNewsButton8, "$this$LatestNewsButton");
                if (((e0.t_2) composer18).T(flags12 & 1, (flags12 & 17) != 16)) {
                    // Icon first, then the F.c_2.d element from d_2.o with 4, then the
                    // send-message label, which is the reverse of case 15's order.
                    NewsButtonParts.INSTANCE.drawPainter(p5.f_2.h(R.drawable.ic_rounded_outlined_outgoing_mail_w300, 0, (e0.t_2) composer18), null, 0L, 0.0f, (e0.t_2) composer18, 0, 30);
                    F.c_2.d((e0.t_2) composer18, androidx.compose.foundation.layout.d_2.o(q0.m_2.a, 4));
                    NewsButtonParts.INSTANCE.drawText(tb.e_2.y((e0.t_2) composer18, R.string.label_send_message), null, null, 0L, (e0.t_2) composer18, 0, 14);
                } else {
                    ((e0.t_2) composer18).W();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                H.d_2 itemScope4 = (H.d_2) p1;
                e0.o_2 composer19 = (e0.o_2) p2;
                int flags13 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (((e0.t_2) composer19).T(flags13 & 1, (flags13 & 17) != 16)) {
                    // Cases 23 and 28 both show EmptyState with a 16/24 modifier from a_2.l and 48
                    // as the last argument; only the message resource differs.
                    String stringResource = tb.e_2.y((e0.t_2) composer19, R.string.txt_you_have_not_saved_any_content);
                    q0.p_2 modifier3 = androidx.compose.foundation.layout.a_2.l(q0.m_2.a, 16, 24);
                    EmptyStateKt.EmptyState(stringResource, modifier3, (e0.t_2) composer19, 48);
                } else {
                    ((e0.t_2) composer19).W();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                H.d_2 itemScope5 = (H.d_2) p1;
                e0.o_2 composer20 = (e0.o_2) p2;
                int flags14 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (((e0.t_2) composer20).T(flags14 & 1, (flags14 & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder((e0.t_2) composer20, 0);
                } else {
                    ((e0.t_2) composer20).W();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                H.d_2 itemScope6 = (H.d_2) p1;
                e0.o_2 composer21 = (e0.o_2) p2;
                int flags15 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((flags15 & 6) == 0) {
                    // Unlike cases 7 and 9, this branch always calls f on the item scope, with no
                    // bit-8 choice between f and h.
                    flags15 |= (((e0.t_2) composer21).f(itemScope6) ? 4 : 2);
                }
                if (((e0.t_2) composer21).T(flags15 & 1, (flags15 & 19) != 18)) {
                    // The modifier is derived from the item scope through lazy a_2.a, and the
                    // measure policy comes from F.m_2.d with q0.c_2.e and false.
                    q0.p_2 modifier = androidx.compose.foundation.lazy.a_2.a(itemScope6);
                    N0.N_2 measurePolicy = F.m_2.d(q0.c_2.e, false);
                    e0.t_2 cacheComposer3 = (e0.t_2) composer21;
                    long compositeKeyHash = cacheComposer3.T;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves,
                    // the same way Long.hashCode does. For 0x0000000100000002 the shifted value is
                    // 1, the XOR is 0x0000000100000003, and the int cast keeps 3.
                    int hashCode = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    e0.p0_2 localMap = cacheComposer3.l();
                    q0.p_2 materializedModifier = q0.a_2.c(cacheComposer3, modifier);
                    P0.k_2.U.getClass();
                    P0.i_2 constructor = P0.j.b;
                    // The sequence is g0, then k with the constructor when S is true or q0
                    // otherwise, then the e0.b_2.A calls and the conditional sa.b_2.z call, then
                    // the placeholder, and finally p(true).
                    cacheComposer3.g0();
                    if (cacheComposer3.S) {
                        cacheComposer3.k(constructor);
                    } else {
                        cacheComposer3.q0();
                    }
                    // Three e0.b_2.A calls pass the measure policy, the local map from l and the
                    // materialized modifier, each under its own P0.j key; the modifier call comes
                    // after the hash step.
                    e0.b_2.A(P0.j.f, cacheComposer3, measurePolicy);
                    e0.b_2.A(P0.j.e, cacheComposer3, localMap);
                    P0.h setCompositeKeyHash = P0.j.g;
                    // sa.b_2.z runs when S is true or when Q's value is not equal to the boxed
                    // hash. areEqual compares with equals, so an Integer 3 from Q matches hashCode
                    // 3 and the call is skipped.
                    if (cacheComposer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(cacheComposer3.Q(), Integer.valueOf(hashCode))) {
                        sa.b_2.z(hashCode, cacheComposer3, hashCode, setCompositeKeyHash);
                    }
                    e0.b_2.A(P0.j.d, cacheComposer3, materializedModifier);
                    ComponentsKt.loadingPlaceholder(cacheComposer3, 0);
                    cacheComposer3.p(true);
                } else {
                    ((e0.t_2) composer21).W();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                F.p0_2 swipeScope = (F.p0_2) p1;
                e0.o_2 composer22 = (e0.o_2) p2;
                int flags16 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
                if (!((e0.t_2) composer22).T(flags16 & 1, (flags16 & 17) != 16)) {
                    ((e0.t_2) composer22).W();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                H.d_2 itemScope7 = (H.d_2) p1;
                e0.o_2 composer23 = (e0.o_2) p2;
                int flags17 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if (((e0.t_2) composer23).T(flags17 & 1, (flags17 & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder((e0.t_2) composer23, 0);
                } else {
                    ((e0.t_2) composer23).W();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                H.d_2 itemScope8 = (H.d_2) p1;
                e0.o_2 composer24 = (e0.o_2) p2;
                int flags18 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if (((e0.t_2) composer24).T(flags18 & 1, (flags18 & 17) != 16)) {
                    // Same layout as case 23, showing txt_no_comments_have_been_posted instead.
                    String stringResource2 = tb.e_2.y((e0.t_2) composer24, R.string.txt_no_comments_have_been_posted);
                    q0.p_2 modifier4 = androidx.compose.foundation.layout.a_2.l(q0.m_2.a, 16, 24);
                    EmptyStateKt.EmptyState(stringResource2, modifier4, (e0.t_2) composer24, 48);
                } else {
                    ((e0.t_2) composer24).W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for selector 29 and for any value not listed above; it shows a loading
                // placeholder exactly like case 5.
                H.d_2 itemScope9 = (H.d_2) p1;
                e0.o_2 composer25 = (e0.o_2) p2;
                int flags19 = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if (((e0.t_2) composer25).T(flags19 & 1, (flags19 & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder((e0.t_2) composer25, 0);
                } else {
                    ((e0.t_2) composer25).W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
