/*
 * Draws a news card as nested nodes: an outer node whose modifier calls onClick, then a row with
 * the avatar image and author text that calls onProfileClick. After the row come the full-width
 * image, a PostActionsRow, an optional subtitle and a meta text line. newsCard packs per-argument
 * results of compose.f and compose.h into the dirty and dirty1 bit sets. It uses them to decide
 * whether to emit anything and shifts slices of them into each child call's flag int. At the end
 * it stores a ContentLambda over all arguments when compose.u() returns a scope.
 */
package app.feed.ui2;

import F.m0_2;
import F.o0_2;

import app.scroll.h1_2;
import app.scroll.r2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import ui.media.controls.PostActionsRow;
import app.ui.components.ComponentsKt;

import com.talnenix.core.designsystem.DesignResources;

import e0.p0_2;
import e0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import x0.J_2;
import x0.K_2;

/**
 * <h3>NewsCard</h3>
 * Feed news card: author row with avatar, full-width image, action row, optional
 * caption and a meta line with the view count.
 */
public abstract class NewsCardKt2 {

   public static final void newsCard(String metaText, String imageUrl, String subtitle,
         String author, String avatarUrl, String viewCount, String likeCount, String commentCount,
         Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick,
         Function0 onLikeClick, Function0 onCommentClick, Function0 onProfileClick,
         Function0 onMoreClick, Function0 onClick, Composer composer, int paramChanged) {
      // Six callbacks are checked and throw when null. onMoreClick and every string and flag may
      // be null.
      Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
      Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
      Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
      Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
      Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl compose = (ComposerImpl) composer;
      compose.e0(100173444);
      // Each argument gets a three-bit slot from bit 1 upward, taking its larger value when
      // compose.f returns true and its smaller value otherwise. For example, metaText uses bits 1
      // to 3 (4 or 2) and isLiked bits 28 to 30 (536870912 or 268435456). paramChanged is OR-ed in
      // unchanged.
      int dirty = paramChanged | (compose.f(metaText) ? 4 : 2) | (compose.f(imageUrl) ? 32 : 16) | (compose.f(subtitle) ? 256 : 128) | (compose.f(author) ? 2048 : 1024) | (compose.f(avatarUrl) ? 16384 : 8192) | (compose.f(viewCount) ? 131072 : 65536) | (compose.f(likeCount) ? 1048576 : 524288) | (compose.f(commentCount) ? 8388608 : 4194304) | (compose.f(isBookmarked) ? 67108864 : 33554432) | (compose.f(isLiked) ? 536870912 : 268435456);
      // Same slot scheme for the seven callbacks via compose.h, again starting at bit 1, without
      // paramChanged.
      int dirty1 = (compose.h(onBookmarkClick) ? 4 : 2) | (compose.h(onShareClick) ? 32 : 16) | (compose.h(onLikeClick) ? 256 : 128) | (compose.h(onCommentClick) ? 2048 : 1024) | (compose.h(onProfileClick) ? 16384 : 8192) | (compose.h(onMoreClick) ? 131072 : 65536) | (compose.h(onClick) ? 1048576 : 524288);
      // 306783378 has only the smaller bit of each of the ten slots set, and 599186 does the same
      // for seven slots. The body runs unless bit 0 is clear and every slot in both sets holds
      // only its smaller bit. A single true check is therefore enough to run it.
      if (compose.T(dirty & 1, ((dirty & 306783379) != 306783378) || ((dirty1 & 599187) != 599186))) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier clickableCard = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false);
         float padding = 16;
         Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(clickableCard, 0.0F, 0.0F, 0.0F, padding, 7);
         F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, compose, 0);
         long keyHash = compose.T;
         // The row node below repeats this fold and the whole node sequence with rowPolicy,
         // rowLocalMap and rowCompositeKey.
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         p0_2 localMap = compose.l();
         Modifier materialized = q0.a_2.c(compose, cardModifier);
         P0.k_2.U.getClass();
         P0.i_2 nodeFactory = P0.j.b;
         compose.g0();
         if (compose.S) {
            compose.k(nodeFactory);
         } else {
            compose.q0();
         }
         P0.h setMeasurePolicy = P0.j.f;
         e0.b_2.A(setMeasurePolicy, compose, columnPolicy);
         P0.h setLocals = P0.j.e;
         e0.b_2.A(setLocals, compose, localMap);
         P0.h setKeyHash = P0.j.g;
         if (compose.S || !Intrinsics.areEqual(compose.Q(), Integer.valueOf(compositeKey))) {
            sa.b_2.z(compositeKey, compose, compositeKey, setKeyHash);
         }
         P0.h setModifier = P0.j.d;
         e0.b_2.A(setModifier, compose, materialized);
         Modifier rowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
         // compose.Q()'s result is used unless it is the e0.n_2.a object, in which case
         // sa.b_2.r(compose) supplies it. The result is cast to D.j for the row modifier that also
         // takes onProfileClick.
         Object interactionSource = compose.Q();
         if (interactionSource == e0.n_2.a) {
            interactionSource = sa.b_2.r(compose);
         }
         final Modifier avatarRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(rowWidth, (D.j) interactionSource, null, false, onProfileClick, 28), padding);
         q0.g_2 verticalAlignment = q0.c_2.k;
         o0_2 rowPolicy = m0_2.a(F.h.a, verticalAlignment, compose, 48);
         long rowKeyHash = compose.T;
         int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         p0_2 rowLocalMap = compose.l();
         Modifier rowMaterialized = q0.a_2.c(compose, avatarRow);
         compose.g0();
         if (compose.S) {
            compose.k(nodeFactory);
         } else {
            compose.q0();
         }
         e0.b_2.A(setMeasurePolicy, compose, rowPolicy);
         e0.b_2.A(setLocals, compose, rowLocalMap);
         if (compose.S || !Intrinsics.areEqual(compose.Q(), Integer.valueOf(rowCompositeKey))) {
            sa.b_2.z(rowCompositeKey, compose, rowCompositeKey, setKeyHash);
         }
         e0.b_2.A(setModifier, compose, rowMaterialized);
         Modifier avatarModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40), M.f_2.a);
         long placeholderColor = h1_2.g(compose).p;
         J_2 backgroundShape = K_2.a;
         // (dirty >> 12) & 14 moves avatarUrl's slot, bits 13 to 15, down to bits 1 to 3, the slot
         // of networkImage's first argument.
         ComponentsKt.networkImage(avatarUrl, androidx.compose.foundation.a_2.b(avatarModifier, placeholderColor, backgroundShape), null, 0, app.profile.ProfileEditComposables.lambda4, compose, ((dirty >> 12) & 14) | 24576, 12);
         float spacing = 8;
         final Modifier authorPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
         if (!(1.0f > 0.0d)) {
            G.a_2.a("invalid weight; must be greater than zero");
         }
         Modifier authorModifier = A1.s.E(1.0F, authorPadding, true);
         String authorText = author == null ? "" : author;
         TextStyle authorStyle = h1_2.i(compose).j_2;
         r2_2.b(authorText, authorModifier, h1_2.g(compose).o, 0L, 0L, null, 0L, 2, false, 1, 0, authorStyle, compose, 0, 3120, 55288);
         // Closes the row node, so the image and everything after it are children of the outer
         // node.
         compose.p(true);
         long imageBackground = h1_2.g(compose).p;
         ComponentsKt.networkImage(imageUrl, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 1.0F), imageBackground, backgroundShape), null, 0, null, compose, (dirty >> 3) & 14, 28);
         Modifier actionsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 1);
         int dirtyShifted = dirty >> 15;
         int callbacksShifted = dirty1 << 15;
         // dirty >> 15 moves likeCount, commentCount, isBookmarked and isLiked five slots down to
         // postActionsRow slots 1 to 4. For example, likeCount's true bit 20 becomes bit 5 (value
         // 32), which mask 112 keeps. dirty1 << 15 lifts the first four callbacks to slots 5 to 8,
         // dirty1 << 12 moves onMoreClick from slot 5 to slot 9, and 6 fills slot 0.
         // onProfileClick and onClick are not passed.
         PostActionsRow.postActionsRow(actionsModifier, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onMoreClick, compose, (dirtyShifted & 57344) | ((dirtyShifted & 112) | 6 | (dirtyShifted & 896) | (dirtyShifted & 7168)) | (458752 & callbacksShifted) | (3670016 & callbacksShifted) | (29360128 & callbacksShifted) | (callbacksShifted & 234881024) | (1879048192 & (dirty1 << 12)), 0);
         // The subtitle is emitted only when non-null and non-empty. (dirty >> 6) & 14 moves its
         // slot from bits 7 to 9 down to bits 1 to 3.
         if (subtitle == null || subtitle.length() == 0) {
            compose.c0(49035476);
         } else {
            compose.c0(52593098);
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 2);
            TextStyle subtitleStyle = h1_2.i(compose).k;
            r2_2.b(subtitle, subtitleModifier, h1_2.g(compose).o, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, compose, ((dirty >> 6) & 14) | 48, 0, 65528);
         }
         compose.p(false);
         Modifier metaModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, spacing, padding, 0.0F, 8);
         compose.c0(555896944);
         // The bullet separator appears only when both metaText and viewCount are non-empty. For
         // example, metaText "2h" with viewCount "15" gives "2h  •  " plus the param_seen string
         // formatted with "15". A null metaText gives the formatted string alone, and both empty
         // give an empty line that is still emitted.
         StringBuilder sb = new StringBuilder();
         if (metaText != null && metaText.length() != 0) {
            sb.append(metaText);
         }
         if (viewCount == null || viewCount.length() == 0) {
            compose.c0(-1368157329);
         } else {
            compose.c0(-1706571162);
            if (metaText != null && metaText.length() != 0) {
               sb.append("  •  ");
            }
            Object[] formatArgs = {viewCount};
            int seenResId = DesignResources.string.param_seen;
            sb.append(tb.e_2.x(seenResId, formatArgs, compose));
         }
         compose.p(false);
         String metaLine = sb.toString();
         // Closes the group opened by c0(555896944); the p(false) above closes the viewCount
         // branch.
         compose.p(false);
         TextStyle metaStyle = h1_2.i(compose).o;
         r2_2.b(metaLine, metaModifier, h1_2.g(compose).o, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, compose, 0, 0, 65528);
         compose.p(true);
      } else {
         compose.W();
      }
      // The stored ContentLambda receives the original paramChanged, not dirty or dirty1.
      u0_2 restartScope = compose.u();
      if (restartScope != null) {
         restartScope.d = new ContentLambda(metaText, imageUrl, subtitle, author, avatarUrl, viewCount, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onProfileClick, onMoreClick, onClick, paramChanged);
      }
   }
}
