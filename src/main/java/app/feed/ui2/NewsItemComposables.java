/*
 * Renders a news card as a full-width column. Its top row holds an image box sized with 88 and a
 * text column with the title and meta line, and a post-actions row follows. Each layout node is
 * emitted with the same steps: measure policy, local map, folded key hash and modifier. The two
 * dirty masks built at the start decide whether the body runs and are repacked for the child
 * calls. Afterwards, the scope from u(), if any, receives an ActionLambda5 that holds all the
 * arguments.
 */
package app.feed.ui2;

import F.m0_2;
import F.o0_2;

import N0.N_2;

import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import app.text.DrawingUtils;

import app.ui.components.ComponentsKt;

import com.talnenix.core.designsystem.DesignResources;

import e0.S0;
import e0.p0_2;
import e0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.media.controls.PostActionsRow;
import ui.media.controls.VoiceRecordButton;

import x0.K_2;

public abstract class NewsItemComposables {

    /**
     * Only the five callbacks are checked for null. The String and Boolean parameters may be null,
     * and the body substitutes or omits them.
     */
    public static final void NewsItemCard(String metaText, String imageUrl, String title, String viewCount, String likeCount,
            String commentCount, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick,
            Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, e0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(219749804);
        // Each parameter owns three bits and adds its higher value when f returns true and its
        // lower value otherwise. For example, metaText adds 4 or 2, imageUrl adds 32 or 16, and so
        // on up to onShareClick at 536870912 or 268435456. The caller's changed bits are ORed in
        // as they are.
        int dirty = changed | (composerImpl.f(metaText) ? 4 : 2) | (composerImpl.f(imageUrl) ? 32 : 16)
                | (composerImpl.f(title) ? 256 : 128) | (composerImpl.f(viewCount) ? 2048 : 1024)
                | (composerImpl.f(likeCount) ? 16384 : 8192) | (composerImpl.f(commentCount) ? 131072 : 65536)
                | (composerImpl.f(isBookmarked) ? 1048576 : 524288) | (composerImpl.f(isLiked) ? 8388608 : 4194304)
                | (composerImpl.h(onBookmarkClick) ? 67108864 : 33554432)
                | (composerImpl.h(onShareClick) ? 536870912 : 268435456);
        // The last three callbacks do not fit in dirty, so a second mask restarts at 4 or 2 for
        // onLikeClick, 32 or 16 for onCommentClick and 256 or 128 for onClick.
        int dirty1 = (composerImpl.h(onLikeClick) ? 4 : 2) | (composerImpl.h(onCommentClick) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        // Skip the body when no parameter has changed
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            q0.m_2 modifier = q0.m_2.a;
            q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false);
            F.b_2 columnArrangement = F.h.c;
            q0.f_2 columnAlignment = q0.c_2.m;
            F.v_2 columnPolicy = F.t_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half. For
            // example, 0x0000000500000003 gives 3 ^ 5 = 6.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, clickableModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            // The S branch and the measure policy, local map, key hash and modifier setters run in
            // this order for each of the four nodes. The row, image box and text column below
            // repeat the sequence with their own values, so keep the four copies in step.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            // The key hash is written only when S is set or when Q() returns a value different
            // from keyHash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                DrawingUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnModifier);
            float outerPadding = 16;
            q0.p_2 rowPadding = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    outerPadding, outerPadding, outerPadding, 0.0F, 8), 1.0F);
            o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long rowKey = composerImpl.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            q0.p_2 rowModifier = q0.a_2.c(composerImpl, rowPadding);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), rowKeyHash)) {
                DrawingUtils.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, rowModifier);
            // The image box is sized with 88 and styled from the shape and color values the
            // composer returns for t1_2.a and app.scroll.E_2.a.
            q0.p_2 imageShape = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifier, 88),
                    ((r1_2) composerImpl.j(t1_2.a)).b);
            S0 localColors = app.scroll.E_2.a;
            q0.p_2 imageBackground = androidx.compose.foundation.a_2.b(imageShape, ((app.scroll.B_2) composerImpl.j(localColors)).p,
                    K_2.a);
            q0.h topStart = q0.c_2.a;
            N_2 boxPolicy = F.m_2.d(topStart, false);
            long boxKey = composerImpl.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            p0_2 boxLocalMap = composerImpl.l();
            q0.p_2 boxModifier = q0.a_2.c(composerImpl, imageBackground);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), boxKeyHash)) {
                DrawingUtils.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, boxModifier);
            // dirty >> 3 & 0xe moves imageUrl's bits from 16 or 32 down to 2 or 4, the
            // first-argument slot of NetworkImage, and 0x30 is ORed in as a fixed value for the
            // second argument.
            ComponentsKt.NetworkImage(imageUrl, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, 0, null,
                    composerImpl, dirty >> 3 & 0xe | 0x30, 28);
            VoiceRecordButton.render(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, topStart), 4), 0.0F, false, false, null,
                    composerImpl, 0, 30);
            composerImpl.p(true);
            float innerPadding = 8;
            q0.p_2 textPadding = androidx.compose.foundation.layout.a_2.o(modifier, innerPadding, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 textWeight = A1.s.E(1.0F, textPadding, true);
            F.v_2 textPolicy = F.t_2.a(columnArrangement, columnAlignment, composerImpl, 0);
            long textKey = composerImpl.T;
            int textKeyHash = (int) (textKey ^ textKey >>> 32);
            p0_2 textLocalMap = composerImpl.l();
            q0.p_2 textModifier = q0.a_2.c(composerImpl, textWeight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, textPolicy);
            e0.b_2.A(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), textKeyHash)) {
                DrawingUtils.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, textModifier);
            // A null title becomes an empty string before it is passed on.
            String titleText = title == null ? "" : title;
            S0 localTypography = x2_2.a;
            Q_2 titleStyle = ((v2_2) composerImpl.j(localTypography)).k;
            r2_2.b(titleText, null, ((app.scroll.B_2) composerImpl.j(localColors)).o, 0L, 0L, null, 0L, 2, false, 3, 3,
                    titleStyle, composerImpl, 0, 27696, 38906);
            q0.p_2 metaModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, innerPadding, 0.0F, 0.0F, 13);
            // Each branch of the viewCount test makes its own c0 call, so both paths make two c0
            // calls and two p(false) calls.
            composerImpl.c0(-2067688042);
            // Examples: metaText "Tech" with viewCount "120" gives "Tech  •  " followed by the
            // text tb.e_2.x builds from param_seen and 120. An empty metaText drops the separator.
            // A null or empty viewCount leaves only metaText, or an empty line if both are
            // missing.
            StringBuilder builder = new StringBuilder();
            if (metaText != null && metaText.length() != 0) {
                builder.append(metaText);
            }
            if (viewCount != null && viewCount.length() != 0) {
                composerImpl.c0(1625609781);
                if (metaText != null && metaText.length() != 0) {
                    builder.append("  •  ");
                }
                builder.append(tb.e_2.x(DesignResources.string.param_seen, new Object[]{viewCount}, composerImpl));
            } else {
                composerImpl.c0(-1148708208);
            }
            composerImpl.p(false);
            String metaLine = builder.toString();
            composerImpl.p(false);
            Q_2 metaStyle = ((v2_2) composerImpl.j(localTypography)).o;
            r2_2.b(metaLine, metaModifier, ((app.scroll.B_2) composerImpl.j(localColors)).o, 0L, 0L, null, 0L, 0, false, 0, 0,
                    metaStyle, composerImpl, 48, 0, 65528);
            composerImpl.p(true);
            composerImpl.p(true);
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, innerPadding, 0.0F, 0.0F, 13);
            // Shifting dirty right by 9 moves likeCount's 8192 to 16 (mask 0x70) and carries
            // commentCount through onShareClick into the next five slots. Shifting dirty1 left by
            // 21 turns onLikeClick's 2 into 4194304 (0x1c00000) and onCommentClick's 16 into
            // 33554432 (0xe000000). The constant 6 fills the first slot, which belongs to
            // actionsModifier.
            int shiftedDirty = dirty >> 9;
            int shiftedDirty1 = dirty1 << 21;
            PostActionsRow.render(actionsModifier, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick,
                    onShareClick, onLikeClick, onCommentClick, null, composerImpl,
                    shiftedDirty & 0x380000 | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty)
                            | 0x1c00000 & shiftedDirty1 | shiftedDirty1 & 0xe000000, 512);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // If u() returns null, nothing is stored. Otherwise its d field gets an ActionLambda5
        // built from every argument, the original changed value rather than dirty, and 3.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionLambda5(metaText, imageUrl, title, viewCount, likeCount, commentCount, isBookmarked,
                    isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick, changed, 3);
        }
    }
}
