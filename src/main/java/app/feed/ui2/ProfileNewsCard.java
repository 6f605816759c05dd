/*
 * Composes a profile news card in one clickable column. It holds a header row with the avatar and
 * author name that calls onProfileClick, the title when it is non-empty, an info line of date and
 * view count, and a PostActionsRow that also receives onClickAction. As in NewsItemCard, it packs
 * per-parameter change flags into dirtyAll and dirty1 and passes a test on them to composerImpl.T,
 * with W as the only call on the false path. Last, it stores a NewsItemLambda holding every
 * argument so that the call can be repeated.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;

import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import com.talnenix.core.designsystem.DesignResources;

import e0.S0;
import e0.p0_2;
import e0.u0_2;

import x0.K_2;

public abstract class ProfileNewsCard {
   /**
    * Parameters are positional: NewsItemLambda keeps dateText in its title field, title in
    * subtitle, and so on. onClickAction goes into render's tenth slot, which NewsItemContent fills
    * with null.
    */
   public static final void ProfileNewsContent(String dateText, String title, String authorName, String avatarUrl, String viewCount, String likeCount, String commentCount, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onProfileClick, Function0 onClickAction, Function0 onClick, e0.o_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      e0.t_2 composerImpl = (e0.t_2) composer;
      composerImpl.e0(179051573);
      // Change flags for the parameters, used to decide whether the content can be skipped.
      int dirty = changed | (composerImpl.f(dateText) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16) | (composerImpl.f(authorName) ? 256 : 128);
      // Groups run three bits apart from bit 1 in parameter order. avatarUrl at bits 10 to 12 adds
      // 2048 or 1024, and viewCount at bits 13 to 15 adds 16384 or 8192, continuing through
      // onBookmarkClick at bits 28 to 30.
      int dirtyWithAvatar = dirty | (composerImpl.f(avatarUrl) ? 2048 : 1024);
      int dirtyWithViews = dirtyWithAvatar | (composerImpl.f(viewCount) ? 16384 : 8192);
      int dirtyAll = dirtyWithViews | (composerImpl.f(likeCount) ? 131072 : 65536) | (composerImpl.f(commentCount) ? 1048576 : 524288) | (composerImpl.f(isBookmarked) ? 8388608 : 4194304)
            | (composerImpl.f(isLiked) ? 67108864 : 33554432) | (composerImpl.h(onBookmarkClick) ? 536870912 : 268435456);
      // dirty1 restarts at bit 1 for the six remaining callbacks: onShareClick takes bits 1 to 3
      // and onLikeClick bits 4 to 6, continuing up to onClick at bits 16 to 18.
      int shareFlag = composerImpl.h(onShareClick) ? 4 : 2;
      int dirty1 = (composerImpl.h(onLikeClick) ? 32 : 16) | shareFlag | (composerImpl.h(onCommentClick) ? 256 : 128)
            | (composerImpl.h(onProfileClick) ? 2048 : 1024) | (composerImpl.h(onClickAction) ? 16384 : 8192) | (composerImpl.h(onClick) ? 131072 : 65536);
      // dirtyAll uses the same mask test as NewsItemCard. For dirty1, 0x12493 selects bit 0 and
      // the low bit of its six groups, and 74898 (0x12492) is the result when every h check took
      // the lower value.
      if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
         q0.m_2 modifier = q0.m_2.a;
         q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false);
         F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
         long keyHash = composerImpl.T;
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         p0_2 localMap = composerImpl.l();
         q0.p_2 materialized = q0.a_2.c(composerImpl, clickableModifier);
         P0.k_2.U.getClass();
         P0.i_2 constructor = P0.j.b;
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.q0();
         }

         P0.h setMeasurePolicy = P0.j.f;
         e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
         P0.h setLocalMap = P0.j.e;
         e0.b_2.A(setLocalMap, composerImpl, localMap);
         P0.h setKeyHash = P0.j.g;
         if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
            sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }

         P0.h setModifier = P0.j.d;
         e0.b_2.A(setModifier, composerImpl, materialized);
         q0.p_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         // The value from Q() is used as is unless it equals e0.n_2.a, in which case
         // sa.b_2.r(composerImpl) supplies it. Either way it is cast to D.j for the header's click
         // modifier.
         Object remembered = composerImpl.Q();
         q0.p_2 profileClickable = androidx.compose.foundation.a_2.d(headerWidth, (D.j) (remembered == e0.n_2.a ? sa.b_2.r(composerImpl) : remembered), null, false,
               onProfileClick, 28);
         float padding = 16;
         q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(profileClickable, padding);
         q0.g_2 verticalAlignment = q0.c_2.k;
         o0_2 rowPolicy = m0_2.a(F.h.a, verticalAlignment, composerImpl, 48);
         long rowKeyHash = composerImpl.T;
         int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         p0_2 rowLocalMap = composerImpl.l();
         q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
         // The header row repeats the column's setup sequence with its own policy, local map,
         // folded key hash and modifier, reusing constructor.
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.q0();
         }

         e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
         e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
         if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowCompositeKeyHash)) {
            sa.b_2.z(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash);
         }

         e0.b_2.A(setModifier, composerImpl, rowMaterialized);
         q0.p_2 avatarModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifier, 40), M.f_2.a);
         S0 colorSchemeLocal = app.scroll.E_2.a;
         // dirty >> 9 & 0xe moves avatarUrl's group (bits 10 to 12) to bits 1 to 3. 0x6000 sets
         // fixed bits in the fifth argument's group, which here is the constant
         // placeholder CommentKeys.setReplyKey.
         app.ui.components.ComponentsKt.asyncImage(avatarUrl, androidx.compose.foundation.a_2.b(avatarModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).p, K_2.a), null, 0, app.comments2.CommentKeys.setReplyKey, composerImpl,
               dirtyAll >> 9 & 0xe | 0x6000, 12);
         float smallPadding = 8;
         q0.p_2 nameModifier = androidx.compose.foundation.layout.a_2.o(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14);
         if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
         }

         q0.p_2 weightedName = A1.s.E(1.0F, nameModifier, true);
         String nameText = authorName == null ? "" : authorName;
         S0 typographyLocal = x2_2.a;
         Q_2 nameStyle = ((v2_2) composerImpl.j(typographyLocal)).j_2;
         r2_2.b(nameText, weightedName, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 3120, 55288);
         composerImpl.p(true);
         // The title is composed only when non-empty, and each branch calls c0 with its own key.
         // Its flags, dirtyAll >> 3 & 0xe, bring title's group from bits 4 to 6 down to bits 1 to
         // 3.
         if (title != null && title.length() != 0) {
            composerImpl.c0(-863927834);
            q0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, 0.0F, 10);
            Q_2 titleStyle = ((v2_2) composerImpl.j(typographyLocal)).k;
            r2_2.b(title, titleModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirtyAll >> 3 & 0xe, 0,
                  65528);
         } else {
            composerImpl.c0(-866752585);
         }

         composerImpl.p(false);
         q0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, smallPadding, padding, 0.0F, 8);
         composerImpl.c0(-166404691);
         // The joining matches NewsItemCard: "today" and "120" give "today", the bullet, then
         // param_seen with "120". An empty or null date drops the separator.
         StringBuilder builder = new StringBuilder();
         if (dateText != null && dateText.length() != 0) {
            builder.append(dateText);
         }

         if (viewCount != null && viewCount.length() != 0) {
            composerImpl.c0(-590984840);
            if (dateText != null && dateText.length() != 0) {
               builder.append("  \u2022  ");
            }

            builder.append(tb.e_2.x(DesignResources.string.param_seen, new Object[]{viewCount}, composerImpl));
         } else {
            composerImpl.c0(-1143993571);
         }

         composerImpl.p(false);
         String infoText = builder.toString();
         composerImpl.p(false);
         Q_2 infoStyle = ((v2_2) composerImpl.j(typographyLocal)).o;
         r2_2.b(infoText, infoModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, infoStyle, composerImpl, 0, 0, 65528);
         q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallPadding, 1);
         // shifted brings likeCount through onBookmarkClick from bits 16 to 30 down to bits 4 to
         // 18. shifted1 lifts onShareClick, onLikeClick and onCommentClick from bits 1 to 9 to
         // bits 19 to 27, and dirty1 << 15 moves onClickAction from bits 13 to 15 to bits 28 to
         // 30. The 6 fills the modifier's group. onProfileClick and onClick fall outside every
         // mask.
         int shifted = dirtyAll >> 12;
         int shifted1 = dirty1 << 18;
         ui.media.controls.PostActionsRow.render(actionsModifier, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClickAction, composerImpl,
               shifted & 0x70000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted) | 0x380000 & shifted1
               | 0x1c00000 & shifted1 | shifted1 & 0xe000000 | 0x70000000 & dirty1 << 15, 0);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      u0_2 scope = composerImpl.u();
      if (scope != null) {
         // NewsItemLambda takes every argument in parameter order, so its invoke calls
         // ProfileNewsContent with them in the same positions.
         scope.d = new NewsItemLambda(dateText, title, authorName, avatarUrl, viewCount, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick,
               onCommentClick, onProfileClick, onClickAction, onClick, changed);
      }

   }
}
