/*
 * Composes a clickable news card: an image loaded from imageUrl, the title, an info line joining
 * the date and a formatted view count, and a PostActionsRow. Before drawing, it packs a change
 * flag for each parameter into dirty and dirty1 and passes a test on them to composerImpl.T. When
 * T returns false, only W is called instead of the body. Finally it stores an ActionsLambda of
 * kind 0 holding every argument so that the same call can be made again.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function0;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import com.talnenix.core.designsystem.DesignResources;

import e0.S0;
import e0.p0_2;
import e0.u0_2;

import x0.K_2;

public abstract class NewsItemCard {
   /**
    * Parameters are positional: the first is read as the date, the second as the image URL and the
    * third as the title, whatever a caller's fields are named. Only the five callbacks are
    * null-checked here.
    */
   public static final void NewsItemContent(String dateText, String imageUrl, String title, String viewCount, String likeCount, String commentCount, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, e0.o_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      e0.t_2 composerImpl = (e0.t_2) composer;
      composerImpl.e0(1431108722);
      // Change flags for the parameters, used to decide whether the content can be skipped.
      int dirty = changed | (composerImpl.f(dateText) ? 4 : 2) | (composerImpl.f(imageUrl) ? 32 : 16) | (composerImpl.f(title) ? 256 : 128) | (composerImpl.f(viewCount) ? 2048 : 1024)
            | (composerImpl.f(likeCount) ? 16384 : 8192) | (composerImpl.f(commentCount) ? 131072 : 65536) | (composerImpl.f(isBookmarked) ? 1048576 : 524288)
            | (composerImpl.f(isLiked) ? 8388608 : 4194304) | (composerImpl.h(onBookmarkClick) ? 67108864 : 33554432)
            | (composerImpl.h(onShareClick) ? 536870912 : 268435456);
      // Each argument owns a 3-bit group, starting at bit 1. In dirty, dateText uses bits 1 to 3
      // and imageUrl bits 4 to 6, continuing up to onShareClick at bits 28 to 30, and the last
      // three callbacks go into dirty1. Each group gets 4 or 2 at its position from the f or h
      // check, for example 32 or 16 for imageUrl.
      int dirty1 = (composerImpl.h(onLikeClick) ? 4 : 2) | (composerImpl.h(onCommentClick) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
      // 0x12492493 selects bit 0 plus the low bit of every group, and 306783378 is the same mask
      // without bit 0. With changed at 0 and every check taking the lower value, dirty masks to
      // exactly 306783378 and dirty1 to 146, so both comparisons are false. A higher value in any
      // group makes the second argument true.
      if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         q0.m_2 modifier = q0.m_2.a;
         q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false);
         F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
         long keyHash = composerImpl.T;
         // Folds the 64-bit value into an int by XOR of its high and low halves.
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

         e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
         e0.b_2.A(P0.j.e, composerImpl, localMap);
         P0.h setKeyHash = P0.j.g;
         if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
            sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }

         e0.b_2.A(P0.j.d, composerImpl, materialized);
         float padding = 16;
         q0.p_2 imageModifier = j6.b_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
               padding, padding, padding, 0.0F, 8), 1.0F), 1.7777778F), ((r1_2) composerImpl.j(t1_2.a)).b);
         S0 colorSchemeLocal = app.scroll.E_2.a;
         // dirty >> 3 & 0xe moves imageUrl's group from bits 4 to 6 down to bits 1 to 3, the group
         // of asyncImage's first argument, so a 32 there arrives as 4.
         app.ui.components.ComponentsKt.asyncImage(imageUrl, androidx.compose.foundation.a_2.b(imageModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).p, K_2.a), null, 0, null, composerImpl,
               dirty >> 3 & 0xe, 28);
         q0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 0.0F, 8);
         String titleText = title == null ? "" : title;
         S0 typographyLocal = x2_2.a;
         Q_2 titleStyle = ((v2_2) composerImpl.j(typographyLocal)).k;
         r2_2.b(titleText, titleModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composerImpl, 0, 3120, 55288);
         float smallPadding = 8;
         q0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, smallPadding, padding, 0.0F, 8);
         composerImpl.c0(299487774);
         // The info line joins the parts that are present. dateText "today" with viewCount "120"
         // gives "today", the bullet separator, then param_seen formatted with "120". With no date
         // the separator is left out, and with neither part the text is "".
         StringBuilder builder = new StringBuilder();
         if (dateText != null && dateText.length() != 0) {
            builder.append(dateText);
         }

         if (viewCount != null && viewCount.length() != 0) {
            composerImpl.c0(1760650781);
            if (dateText != null && dateText.length() != 0) {
               builder.append("  \u2022  ");
            }

            builder.append(tb.e_2.x(DesignResources.string.param_seen, new Object[]{viewCount}, composerImpl));
         } else {
            composerImpl.c0(-1256647112);
         }

         composerImpl.p(false);
         String infoText = builder.toString();
         composerImpl.p(false);
         Q_2 infoStyle = ((v2_2) composerImpl.j(typographyLocal)).o;
         r2_2.b(infoText, infoModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, infoStyle, composerImpl, 0, 0, 65528);
         q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
         // shifted moves likeCount through onShareClick from bits 13 to 30 of dirty down to bits 4
         // to 21, their argument groups in render. shifted1 lifts onLikeClick and onCommentClick
         // from bits 1 to 6 of dirty1 to bits 22 to 27. The 6 fills the modifier's group, and
         // onClick's group is masked off because render does not take it.
         int shifted = dirty >> 9;
         int shifted1 = dirty1 << 21;
         ui.media.controls.PostActionsRow.render(actionsModifier, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, null, composerImpl,
               shifted & 0x380000 | (shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted)
               | 0x1c00000 & shifted1 | shifted1 & 0xe000000, 512);
         composerImpl.p(true);
      } else {
         composerImpl.W();
      }

      u0_2 scope = composerImpl.u();
      if (scope != null) {
         // Kind 0 sends the later call back to NewsItemContent, and the arguments come out of the
         // lambda in the order they go in.
         scope.d = new ActionsLambda(dateText, imageUrl, title, viewCount, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick,
               onClick, changed, 0);
      }

   }
}
