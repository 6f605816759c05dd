/*
 * Renders a tappable article card. An outer full-width column holds a row, and the row holds an
 * image plus a weighted column with the title and a meta line. A PostActionsRow for the card's
 * actions follows. render folds each argument's change state into the dirty and dirty1 bit sets
 * and skips all drawing when those show nothing changed. Otherwise it emits every node through the
 * same measure-policy, composition-context, key and modifier sequence, then shifts the flags into
 * the slots PostActionsRow expects and stores an ActionsLambda holding all arguments on the scope
 * from composer.u().
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;

import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import ui.media.controls.PostActionsRow;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;

import e0.S0;
import e0.p0_2;
import e0.u0_2;

import x0.K_2;

/**
 * Holds only the static render method; being abstract, the class is never instantiated directly.
 */
public abstract class ArticleCardView {
    /**
     * Throws if any of the five callbacks is null; the text arguments and the two Boolean flags
     * may be null and are handled below.
     */
    public static final void render(String date, String imageUrl, String title, String views, String kind, String subtitle, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, e0.o_2 composerParam, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.t_2 composer = (e0.t_2) composerParam;
        composer.e0(-1101577300);
        // Each argument owns a three-bit slot starting at bit 1 (date at 2/4, imageUrl at 16/32,
        // then onward by factors of eight). The higher bit is set when composer.f or composer.h
        // returns true for it, and the lower one otherwise, with the caller's changed merged in.
        // The value 306783378 in the skip test is the sum of all ten lower bits (2 + 16 + ... +
        // 268435456), so that part of the test is false only when every slot holds its lower bit
        // and bit 0 is clear.
        int dirty = changed | (composer.f(date) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(views) ? 2048 : 1024) | (composer.f(kind) ? 16384 : 8192) | (composer.f(subtitle) ? 131072 : 65536) | (composer.f(isBookmarked) ? 1048576 : 524288) | (composer.f(isLiked) ? 8388608 : 4194304) | (composer.h(onBookmarkClick) ? 67108864 : 33554432) | (composer.h(onShareClick) ? 536870912 : 268435456);
        // The three callbacks that do not fit in dirty use the same slot layout here from bit 1,
        // and take nothing from changed; 146 in the skip test is 2 + 16 + 128, the sum of their
        // lower bits.
        int dirty1 = (composer.h(onLikeClick) ? 4 : 2) | (composer.h(onCommentClick) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Skip the content when no parameter changed since the last composition.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            q0.m_2 companion = q0.m_2.a;
            // onClick is attached only to the outer column's modifier, so it covers the whole card
            // rather than any single child.
            q0.p_2 modifierB = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false);
            F.b_2 columnArrangement = F.h.c;
            q0.f_2 vertical = q0.c_2.m;
            F.v_2 columnLayoutResultA = F.t_2.a(columnArrangement, vertical, composer, 0);
            long key = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its upper and lower 32 bits, e.g.
            // a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (key ^ (key >>> 32));
            p0_2 compositionContextL = composer.l();
            q0.p_2 modifierC = q0.a_2.c(composer, modifierB);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composer.g0();
            // composer.S picks between composer.k(constructor) and composer.q0(); the same flag
            // also forces the key write below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // For every node in this method the four setters run in this order: measure policy,
            // composition context, key, then modifier. The key is written only when composer.S is
            // true or composer.Q() differs from the freshly folded hash.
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
            q0.p_2 modifierE = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0f, 8), 1.0f);
            o0_2 rowMeasurePolicy = m0_2.a(F.h.a, q0.c_2.j, composer, 0);
            long key2 = composer.T;
            int compositeKeyHash2 = (int) (key2 ^ (key2 >>> 32));
            p0_2 compositionContextL2 = composer.l();
            q0.p_2 modifierC2 = q0.a_2.c(composer, modifierE);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e0.b_2.A(setMeasurePolicy, composer, rowMeasurePolicy);
            e0.b_2.A(setCompositionContext, composer, compositionContextL2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                sa.b_2.z(compositeKeyHash2, composer, compositeKeyHash2, setKey);
            }
            e0.b_2.A(setModifier, composer, modifierC2);
            q0.p_2 imageModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(companion, 88), ((r1_2) composer.j(t1_2.a)).b);
            S0 colorKey = app.scroll.E_2.a;
            // (dirty >> 3) & 14 moves imageUrl's slot down to bits 1–3, the first slot of
            // asyncImage's own flags; a changed imageUrl contributes 32, which becomes 4.
            ComponentsKt.asyncImage(imageUrl, androidx.compose.foundation.a_2.b(imageModifier, ((app.scroll.B_2) composer.j(colorKey)).p, K_2.a), null, 0, null, composer, (dirty >> 3) & 14, 28);
            float smallPadding = 8;
            q0.p_2 modifierO = androidx.compose.foundation.layout.a_2.o(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 modifierE2 = A1.s.E(1.0f, modifierO, true);
            F.v_2 columnLayoutResultA2 = F.t_2.a(columnArrangement, vertical, composer, 0);
            long key3 = composer.T;
            int compositeKeyHash3 = (int) (key3 ^ (key3 >>> 32));
            p0_2 compositionContextL3 = composer.l();
            q0.p_2 modifierC3 = q0.a_2.c(composer, modifierE2);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e0.b_2.A(setMeasurePolicy, composer, columnLayoutResultA2);
            e0.b_2.A(setCompositionContext, composer, compositionContextL3);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash3)) {
                sa.b_2.z(compositeKeyHash3, composer, compositeKeyHash3, setKey);
            }
            e0.b_2.A(setModifier, composer, modifierC3);
            // A null title becomes "", so the text call always receives a string.
            String titleText = title == null ? "" : title;
            S0 typographyKey = x2_2.a;
            Q_2 textStyle = ((v2_2) composer.j(typographyKey)).k;
            r2_2.b(titleText, null, ((app.scroll.B_2) composer.j(colorKey)).o, 0L, 0L, null, 0L, 2, false, 3, 3, textStyle, composer, 0, 27696, 38906);
            q0.p_2 metaRowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            composer.c0(-552715370);
            // The meta line puts the "  •  " separator only between a non-empty date and a
            // non-empty views text. Date "D" with views "12" gives "D  •  " followed by the
            // param_seen text built from "12". Date "D" alone gives "D", views alone gives only
            // that text, and both empty give "".
            StringBuilder sb2 = new StringBuilder();
            if (!(date == null || date.length() == 0)) {
                sb2.append(date);
            }
            if (views == null || views.length() == 0) {
                // Each branch opens its own composer.c0 key, closed by the first composer.p(false)
                // after the if; the second p(false) closes the c0 opened before the StringBuilder.
                composer.c0(-1428706576);
            } else {
                composer.c0(-1154384843);
                if (!(date == null || date.length() == 0)) {
                    sb2.append("  •  ");
                }
                sb2.append(tb.e_2.x(R.string.param_seen, new Object[]{views}, composer));
            }
            composer.p(false);
            String metaText = sb2.toString();
            composer.p(false);
            Q_2 textStyle2 = ((v2_2) composer.j(typographyKey)).o;
            r2_2.b(metaText, metaRowModifier, ((app.scroll.B_2) composer.j(colorKey)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            // These two p(true) calls close the weighted column and then the row; the last p(true)
            // in this branch closes the outer column.
            composer.p(true);
            composer.p(true);
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            // PostActionsRow's first slot gets the constant 6 for actionsModifier, so kind must
            // land in slot 1 (mask 112). Shifting right by 9 moves kind, subtitle, isBookmarked,
            // isLiked, onBookmarkClick and onShareClick from slots 4–9 to slots 1–6; a changed
            // kind's 16384 becomes 32.
            int shifted = dirty >> 9;
            // Shifting left by 21 moves onLikeClick and onCommentClick from dirty1's slots 0–1 to
            // slots 7–8 (masks 29360128 and 234881024). onClick's bits fall outside both masks and
            // drop out, as onClick is not passed on.
            int shiftedLambdas = dirty1 << 21;
            PostActionsRow.render(actionsModifier, kind, subtitle, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, null, composer, (shifted & 3670016) | ((shifted & 112) | 6 | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted)) | (29360128 & shiftedLambdas) | (shiftedLambdas & 234881024), 512);
            composer.p(true);
        } else {
            // Reached only when the skip test fails; none of the card's layout calls run on this
            // path.
            composer.W();
        }
        // Runs on both the drawn and skipped paths; the lambda gets changed rather than dirty,
        // together with every argument.
        u0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionsLambda(date, imageUrl, title, views, kind, subtitle, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick, changed, 2);
        }
    }
}
