/*
 * Renders an article card whose 16:9 area shows a pager over a list of images with a page
 * indicator. Below it come the title, a date and views line, and a PostActionsRow. renderList
 * builds the same dirty and dirty1 change flags as the single-image card and skips drawing when
 * nothing changed. Otherwise it emits an outer column and an inner box through a fixed
 * measure-policy, composition-context, key and modifier sequence. The pager and indicator appear
 * only for a non-empty images list, and flags are remapped with two shifts before PostActionsRow
 * is called.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function0;
import N0.N_2;

import app.scroll.h1_2;
import app.scroll.r2_2;

import a1.Q_2;

import ui.media.controls.PostActionsRow;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;

import e0.p0_2;
import e0.u0_2;

import java.util.List;

import x0.J_2;
import x0.K_2;

/**
 * Holds only the static renderList method and is never instantiated directly.
 */
public abstract class ArticleListCardView {
    /**
     * Throws if any of the five callbacks is null; the text arguments, both Boolean flags and
     * images may be null.
     */
    public static final void renderList(String date, String title, String views, String kind, String subtitle, Boolean isBookmarked, Boolean isLiked, List images, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, e0.o_2 composerParam, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.t_2 composer = (e0.t_2) composerParam;
        composer.e0(-1531235159);
        // Slots follow three bits each from bit 1, higher bit when composer.f or composer.h
        // returns true. images takes slot 7 (4194304/8388608) and is tested with composer.h like
        // the callbacks. The skip mask 306783379 still covers ten slots plus bit 0, including
        // images' lower bit.
        int dirty = changed | (composer.f(date) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(views) ? 256 : 128) | (composer.f(kind) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192) | (composer.f(isBookmarked) ? 131072 : 65536) | (composer.f(isLiked) ? 1048576 : 524288) | (composer.h(images) ? 8388608 : 4194304) | (composer.h(onBookmarkClick) ? 67108864 : 33554432) | (composer.h(onShareClick) ? 536870912 : 268435456);
        // onLikeClick, onCommentClick and onClick continue in dirty1 from bit 1, without any bits
        // from changed.
        int dirty1 = (composer.h(onLikeClick) ? 4 : 2) | (composer.h(onCommentClick) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Skip the content when no parameter changed since the last composition.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            q0.m_2 companion = q0.m_2.a;
            // onClick is attached only to the outer column's modifier, so it applies to the whole
            // card.
            q0.p_2 modifierB = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false);
            F.v_2 columnLayoutResultA = F.t_2.a(F.h.c, q0.c_2.m, composer, 0);
            long key = composer.T;
            // XOR of the upper and lower 32 bits of composer.T; a key of 0x0000000500000003 gives
            // 5 ^ 3 = 6.
            int compositeKeyHash = (int) (key ^ (key >>> 32));
            p0_2 compositionContextL = composer.l();
            q0.p_2 modifierC = q0.a_2.c(composer, modifierB);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composer.g0();
            // composer.S selects composer.k(constructor) or composer.q0(), and also forces the key
            // write below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The setters run in the order measure policy, composition context, key, modifier for
            // both nodes here. The key is skipped when composer.S is false and composer.Q()
            // already equals the hash.
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composer, columnLayoutResultA);
            P0.h setCompositionContext = P0.j.e;
            e0.b_2.A(setCompositionContext, composer, compositionContextL);
            P0.h setKey = P0.j.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composer, modifierC);
            float padding = 16;
            q0.p_2 modifierG = androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0f, 8);
            q0.p_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierG, 1.0f);
            // 16:9 image area
            q0.p_2 imageContainer = j6.b_2.g(androidx.compose.foundation.layout.a_2.d(modifierE, 16.0f / 9.0f), h1_2.h(composer).b);
            long placeholderColor = h1_2.g(composer).p;
            J_2 rectangleShape = K_2.a;
            // The box's modifier combines imageContainer with placeholderColor and rectangleShape;
            // when there are no images, nothing else is emitted inside the box.
            q0.p_2 modifierB2 = androidx.compose.foundation.a_2.b(imageContainer, placeholderColor, rectangleShape);
            N_2 boxMeasurePolicyD = F.m_2.d(q0.c_2.a, false);
            long key2 = composer.T;
            int compositeKeyHash2 = (int) (key2 ^ (key2 >>> 32));
            p0_2 compositionContextL2 = composer.l();
            q0.p_2 modifierC2 = q0.a_2.c(composer, modifierB2);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e0.b_2.A(setMeasurePolicy, composer, boxMeasurePolicyD);
            e0.b_2.A(setCompositionContext, composer, compositionContextL2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                sa.b_2.z(compositeKeyHash2, composer, compositeKeyHash2, setKey);
            }
            e0.b_2.A(setModifier, composer, modifierC2);
            // A null or empty list takes the first branch, which only opens a group key. Both
            // branches are closed by the composer.p(false) after the if.
            if (images == null || images.isEmpty()) {
                composer.c0(-1621322891);
            } else {
                composer.c0(-1619121581);
                k7.k_2 pagerState = k7.b_2.c(0, 1, composer);
                // The pager is given images.size() pages, and its page content comes from
                // PagerContent over the same list, so pageCount below always matches it.
                k7.b_2.a(images.size(), androidx.compose.foundation.layout.d_2.c(companion, 1.0f), pagerState, 0.0f, null, null, null, false, m0.h.d(884308237, new app.actions.PagerContent(images, 1), composer), composer, 48, 1016);
                float smallPadding = 8;
                q0.p_2 modifierOnlyBase = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, smallPadding, 7);
                q0.h bottomAlignment = q0.c_2.h;
                q0.p_2 indicatorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.b_2.a.a(modifierOnlyBase, bottomAlignment), 64), h1_2.h(composer).e), x0.s.c(x0.s.b, 0.5f), rectangleShape), 0.0f, smallPadding, 1);
                int pageCount = images.size();
                // Read from pagerState each time this runs, so the indicator receives the pager's
                // current page on every recomposition.
                int currentPage = pagerState.b.h();
                long activeColor = h1_2.g(composer).a;
                long activeBorderColor = h1_2.g(composer).a;
                long fixedColor = x0.s.d_3;
                // activeSize is built from 8 and 8, inactiveSize from 4 and 4. fixedColor fills
                // two color arguments, while activeColor and activeBorderColor read the same theme
                // entry.
                long activeSize = n5.b_2.c(smallPadding, smallPadding);
                float dotSize = 4;
                long inactiveSize = n5.b_2.c(dotSize, dotSize);
                ComponentsKt.sliderPicker(pageCount, currentPage, indicatorModifier, activeColor, fixedColor, activeBorderColor, fixedColor, null, null, activeSize, inactiveSize, 0.0f, 0.0f, composer, 806903808, 6, 6528);
            }
            composer.p(false);
            // Closes the image box; the outer column stays open until the last p(true) of this
            // branch.
            composer.p(true);
            q0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0f, 8);
            // A null title becomes "", so the text call always gets a string.
            String titleText = title == null ? "" : title;
            Q_2 textStyle = h1_2.i(composer).k;
            r2_2.b(titleText, titleModifier, h1_2.g(composer).o, 0L, 0L, null, 0L, 2, false, 3, 0, textStyle, composer, 0, 3120, 55288);
            float smallPadding = 8;
            q0.p_2 metaRowModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, smallPadding, padding, 0.0f, 8);
            composer.c0(440043861);
            // The separator appears only between a non-empty date and a non-empty views text. Date
            // "D" with views "7" yields "D  •  " plus the param_seen text for "7". Date null with
            // views "7" yields only that text, and both missing yield "".
            StringBuilder sb2 = new StringBuilder();
            if (!(date == null || date.length() == 0)) {
                sb2.append(date);
            }
            if (views == null || views.length() == 0) {
                // Each branch opens its own composer.c0 key. The first p(false) after the if
                // closes it, and the second closes the c0 opened before the StringBuilder.
                composer.c0(-1000296319);
            } else {
                composer.c0(244957332);
                if (!(date == null || date.length() == 0)) {
                    sb2.append("  •  ");
                }
                sb2.append(tb.e_2.x(R.string.param_seen, new Object[]{views}, composer));
            }
            composer.p(false);
            String metaText = sb2.toString();
            composer.p(false);
            Q_2 textStyle2 = h1_2.i(composer).o;
            r2_2.b(metaText, metaRowModifier, h1_2.g(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            // images sits in slot 7 but PostActionsRow has no images parameter, so two shifts are
            // needed. Shifting right by 6 moves kind, subtitle, isBookmarked and isLiked from
            // slots 3–6 to 1–4 (masks 112 to 57344). Shifting right by 9 moves onBookmarkClick and
            // onShareClick from slots 8–9 to 5–6 (masks 458752 and 3670016); a changed
            // onBookmarkClick's 67108864 becomes 131072.
            int shifted6 = dirty >> 6;
            int shifted9 = dirty >> 9;
            // Moves onLikeClick and onCommentClick to slots 7–8; onClick's bits fall outside both
            // masks and are dropped, as onClick is not passed on.
            int shiftedLambdas = dirty1 << 21;
            PostActionsRow.render(actionsModifier, kind, subtitle, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, null, composer, (shifted6 & 57344) | ((shifted6 & 112) | 6 | (shifted6 & 896) | (shifted6 & 7168)) | (458752 & shifted9) | (shifted9 & 3670016) | (29360128 & shiftedLambdas) | (shiftedLambdas & 234881024), 512);
            composer.p(true);
        } else {
            // Reached only when the skip test fails, so no layout call runs.
            composer.W();
        }
        // Runs whether or not the card was drawn; the lambda keeps images along with the other
        // arguments and the original changed.
        u0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionsLambda(date, title, views, kind, subtitle, isBookmarked, isLiked, images, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick, changed);
        }
    }
}
