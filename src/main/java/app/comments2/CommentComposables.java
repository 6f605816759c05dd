/*
 * Draws a comments screen and its comment rows directly through Compose composer calls.
 * renderCommentsScreen resolves a CommentViewModel, reads its uiState as a PostCommentState, and
 * lays out three parts: a title row, a pull-refresh list built by PullRefreshContent, and an input
 * bar pinned to the bottom. renderComment draws one top-level comment and then calls renderReply
 * for each entry in item.replies. renderReply draws the same parts indented, with no reply label
 * and no nested replies. All three follow one pattern: a dirty bit set built from the caller's i,
 * stored callback objects rebuilt only when their inputs change, layout nodes opened and closed in
 * strict nesting order, and a restart object left on the scope returned by u().
 */
package app.comments2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;
import F.v_2;

import H.A_2;
import H.C;

import N0.N_2;


import Q0.U0_2;
import Q0.x0_2;

import app.scroll.h1_2;
import app.scroll.r2_2;

import a1.Q_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.ErrorState;

import com.google.android.gms.internal.measurement.H1;
import com.talnenix.core.designsystem.DesignResources;


import comments.CommentItem;
import network.error.ChatError;

import e0.R0;
import e0.W_2;
import e0.g0_2;
import e0.p0_2;
import e0.u0_2;

import java.util.List;

import x0.K_2;
import x0.S_2;

public abstract class CommentComposables {
    /**
     * Draws one top-level comment with three parts: a header row (avatar, name, date) wired to
     * DispatchAction 25 with navFunction, the comment text, and an action row. The action row
     * holds an optional reply label and the report, dislike and like buttons. onReplyClick is used
     * only for the reply label. The like, dislike and report handlers and navFunction are passed
     * on to renderReply for every reply, so one set of handlers serves the whole thread.
     */
    public static final void renderComment(CommentItem item, app.nav.tiles.ChatNavFunction navFunction, Function0 onReplyClick, Function2 onLikeClick,
            Function2 onDislikeClick, Function1 onReportClick, e0.o_2 composer, int i) {
        // Only item and the four handlers are null-checked here. navFunction is not checked, and
        // it is stored into DispatchAction and passed to renderReply as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // isLiked has three values. TRUE fills only the thumb-up icon and FALSE fills only the
        // thumb-down icon. Null leaves both icons outlined with tint o, the same tint as the
        // report icon.
        Boolean bool = item.isLiked;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReplyClick, "onReplyClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDislikeClick, "onDislikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportClick, "onReportClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1157695448);
        // Each argument owns a three-bit slot in dirty: item 0xe, navFunction 0x70, onReplyClick
        // 0x380, onLikeClick 0x1c00, onDislikeClick 0xe000, onReportClick 0x70000. The higher
        // value (4, 32, 256, 2048, 16384, 131072) records that the check on that argument returned
        // true, and the lower value records false. Later steps compare a slot against its higher
        // value to decide whether a stored callback must be rebuilt.
        int dirty = i | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(navFunction) ? 32 : 16)
                | (composerImpl.h(onReplyClick) ? 256 : 128) | (composerImpl.h(onLikeClick) ? 2048 : 1024)
                | (composerImpl.h(onDislikeClick) ? 16384 : 8192) | (composerImpl.h(onReportClick) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. In every other case it is true. The
        // drawing body runs only when T returns true; otherwise the else branch calls W.
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            int reportIcon = DesignResources.drawable.ic_rounded_outlined_report_w300;
            long reportTint = h1_2.g(composerImpl).o;
            // A filled icon marks the current state: FALSE for dislike, TRUE for like
            long dislikeTint;
            int dislikeIcon;
            if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.FALSE)) {
                // The four group keys passed to c0 differ, so the filled and outlined branches
                // each open a distinct group, and each group is closed inside its own branch.
                composerImpl.c0(318189671);
                dislikeIcon = DesignResources.drawable.ic_rounded_filled_thumb_down_w300;
                dislikeTint = h1_2.g(composerImpl).a;
                composerImpl.p(false);
            } else {
                composerImpl.c0(318325792);
                dislikeIcon = DesignResources.drawable.ic_rounded_outlined_thumb_down_w300;
                dislikeTint = h1_2.g(composerImpl).o;
                composerImpl.p(false);
            }
            long likeTint;
            int likeIcon;
            if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                composerImpl.c0(318541583);
                likeIcon = DesignResources.drawable.ic_rounded_filled_thumb_up_w300;
                likeTint = h1_2.g(composerImpl).a;
                composerImpl.p(false);
            } else {
                composerImpl.c0(318669768);
                likeIcon = DesignResources.drawable.ic_rounded_outlined_thumb_up_w300;
                likeTint = h1_2.g(composerImpl).o;
                composerImpl.p(false);
            }
            q0.m_2 modifier = q0.m_2.a;
            // The outer column is the parent of the header row, the comment text, the action row
            // and every reply. It is opened by the g0 call below and closed by the last p(true) in
            // this branch, after the spacer that follows the replies.
            q0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
            // example, key 0x0000000500000003 gives 3 ^ 5 = 6.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            // When S is true a new node is made from nodeFactory; otherwise q0 is called. In both
            // cases the measure policy, locals, key hash and modifier setters that follow must run
            // in this order before any child is emitted.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            // The key hash is written only when S is true or the stored value differs from
            // columnKeyHash, so a hash that has not changed causes no write.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                sa.b_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            float padding = 16;
            // The header gets 16 at start, top and end and 0 at the bottom, and fills the full
            // width.
            q0.p_2 headerPadded = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    padding, padding, padding, 0.0F, 8), 1.0F);
            Object interactionValue = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // The interaction source is created only the first time, when the stored value is the
            // empty sentinel. Later passes reuse the same object, so it survives recomposition
            // even when item changes.
            D.j interactionSource = (D.j) (interactionValue == empty ? sa.b_2.r(composerImpl) : interactionValue);
            int itemFlags = dirty & 0xe;
            int navFlags = dirty & 0x70;
            // headerChanged is 1 when the item slot equals 4 or the navFunction slot equals 32.
            // For example, dirty with item slot 2 and nav slot 16 gives 0, and the stored
            // DispatchAction is reused.
            int headerChanged = (itemFlags == 4 ? 1 : 0) | (navFlags == 32 ? 1 : 0);
            Object headerClick = composerImpl.Q();
            if (headerChanged != 0 || headerClick == empty) {
                // The stored header action captures item and navFunction, so it has to be rebuilt
                // whenever either changes. Otherwise a tap would act on a stale item.
                headerClick = new app.image.DispatchAction(25, item, navFunction);
                composerImpl.n0(headerClick);
            }
            q0.p_2 headerModifier = androidx.compose.foundation.a_2.d(headerPadded, interactionSource, null, false,
                    (Function0) headerClick, 28);
            q0.g_2 centerVertically = q0.c_2.k;
            F.b_2 start = F.h.a;
            o0_2 headerPolicy = m0_2.a(start, centerVertically, composerImpl, 48);
            long headerKey = composerImpl.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            p0_2 headerLocals = composerImpl.l();
            q0.p_2 headerMaterialized = q0.a_2.c(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, headerPolicy);
            e0.b_2.A(setLocals, composerImpl, headerLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), headerKeyHash)) {
                sa.b_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, headerMaterialized);
            // The avatar is 32 here and 24 in replies. item.imageUrl is passed on without a null
            // check.
            app.ui.components.ComponentsKt.asyncImage(item.imageUrl,
                    androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifier, 32),
                    M.f_2.a), h1_2.g(composerImpl).p, K_2.a), null, 0, CommentKeys.setReplyKey, composerImpl, 24576, 12);
            float spacing = 8;
            // The name text gets 8 of horizontal padding and weight 1.0, so it takes the row's
            // free width and pushes publishDatetimeFa to the end. With the constant 1.0 the guard
            // passes and the clamp leaves 1.0 unchanged.
            q0.p_2 bodyPadded = androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 bodyModifier = bodyPadded.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The variable called body holds item.name, while caption further down holds
            // item.body. A null name is shown as an empty string rather than being skipped.
            String body = item.name;
            String bodyText = body == null ? "" : body;
            Q_2 bodyStyle = h1_2.i(composerImpl).n;
            r2_2.b(bodyText, bodyModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl,
                    0, 3120, 55288);
            String description = item.publishDatetimeFa;
            String descriptionText = description == null ? "" : description;
            Q_2 descriptionStyle = h1_2.i(composerImpl).o;
            r2_2.b(descriptionText, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composerImpl, 0, 0, 65530);
            // Closes the header row. This must come before the comment text, which is a sibling of
            // the header inside the outer column.
            composerImpl.p(true);
            // The comment text is padded 16 at start and end and 8 at the top. Unlike in
            // renderReply, a null item.body still produces a text node, with an empty string.
            q0.p_2 captionModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, spacing, padding, 0.0F, 8);
            String caption = item.body;
            String captionText = caption != null ? caption : "";
            Q_2 captionStyle = h1_2.i(composerImpl).l;
            r2_2.b(captionText, captionModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composerImpl, 0, 0, 65528);
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(
                    modifier, spacing, 0.0F, 2), 1.0F);
            o0_2 actionsPolicy = m0_2.a(start, centerVertically, composerImpl, 48);
            long actionsKey = composerImpl.T;
            int actionsKeyHash = (int) (actionsKey ^ actionsKey >>> 32);
            p0_2 actionsLocals = composerImpl.l();
            q0.p_2 actionsMaterialized = q0.a_2.c(composerImpl, actionsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, actionsPolicy);
            e0.b_2.A(setLocals, composerImpl, actionsLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), actionsKeyHash)) {
                sa.b_2.z(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, actionsMaterialized);
            // The reply label appears only on a top comment (one that carries a replies list). The else branch still opens
            // its own group, so both paths end at the single p(false) below.
            if (item.replies != null) {
                composerImpl.c0(-1503641887);
                // The reply label uses onReplyClick directly, without a stored wrapper, and adds 8
                // of padding around the text. Its colour comes from field A rather than o.
                q0.p_2 replyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                        onReplyClick, null, androidx.compose.foundation.layout.d_2.r(modifier, null, 3), false), spacing);
                String replyLabel = tb.e_2.y(composerImpl, DesignResources.string.label_your_response);
                Q_2 replyStyle = h1_2.i(composerImpl).o;
                r2_2.b(replyLabel, replyModifier, h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 0, false, 0, 0, replyStyle,
                        composerImpl, 0, 0, 65528);
            } else {
                composerImpl.c0(-1522875589);
            }
            composerImpl.p(false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1.0 element placed after the optional reply label takes the free width.
            // This keeps the report, dislike and like buttons together at the row's end whether or
            // not the label is present.
            F.c_2.d(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            C0.b_2 reportPainter = p5.f_2.h(reportIcon, 0, composerImpl);
            // onReportClick sits in slot 0x70000, so 131072 means it changed. The stored
            // DispatchAction 26 captures both item and onReportClick, so either change forces a
            // rebuild.
            int reportChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object reportClick = composerImpl.Q();
            if (reportChanged != 0 || reportClick == empty) {
                reportClick = new app.image.DispatchAction(26, item, onReportClick);
                composerImpl.n0(reportClick);
            }
            // The report button has no count text. The dislike and like buttons are drawn through
            // Ae.b_2.e and carry dislikeCountStr and likeCountStr, which are passed through
            // without a null check.
            Ac.b_2.b(null, reportPainter, 0.0F, reportTint, 0.0F, false, (Function0) reportClick, composerImpl, 0, 53);
            // Fixed 8-wide gaps separate report from dislike and dislike from like.
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            C0.b_2 dislikePainter = p5.f_2.h(dislikeIcon, 0, composerImpl);
            String dislikes = item.dislikeCountStr;
            // onDislikeClick sits in 0xe000 (changed = 16384) and onLikeClick in 0x1c00 (changed =
            // 2048). CommentCallback gets 0 for dislike and 1 for like.
            int dislikeChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object dislikeClick = composerImpl.Q();
            if (dislikeChanged != 0 || dislikeClick == empty) {
                dislikeClick = new CommentCallback(item, onDislikeClick, 0);
                composerImpl.n0(dislikeClick);
            }
            Ae.b_2.e(null, dislikePainter, 0.0F, dislikeTint, dislikes, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) dislikeClick,
                    composerImpl, 0, 485);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            C0.b_2 likePainter = p5.f_2.h(likeIcon, 0, composerImpl);
            String likes = item.likeCountStr;
            // The stored like callback is rebuilt when onLikeClick's slot holds 2048 or when item
            // changed. A new item with the same handler still gets a fresh CommentCallback bound
            // to that item.
            int likeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object likeClick = composerImpl.Q();
            if (likeChanged != 0 || likeClick == empty) {
                likeClick = new CommentCallback(item, onLikeClick, 1);
                composerImpl.n0(likeClick);
            }
            Ae.b_2.e(null, likePainter, 0.0F, likeTint, likes, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) likeClick, composerImpl, 0,
                    485);
            // Closes the action row. Replies are then emitted as further children of the outer
            // column, below the action row.
            composerImpl.p(true);
            List replies = item.replies;
            // Null replies and a non-null list use different group keys. An empty list opens the
            // second group and loops zero times, so no reply rows appear but the group still
            // exists.
            if (replies == null) {
                composerImpl.c0(1467030067);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1467030068);
                for (CommentItem reply : (List<CommentItem>) replies) {
                    // dirty >> 3 moves renderComment's slots for onLikeClick, onDislikeClick and
                    // onReportClick onto renderReply's slots 0x380, 0x1c00 and 0xe000. For
                    // example, onLikeClick changed gives 2048, which shifts to 256, the value
                    // renderReply treats as changed. navFlags is passed unshifted because
                    // navFunction occupies 0x70 in both methods. The item slot is left out because
                    // each reply is a different item.
                    int shifted = dirty >> 3;
                    renderReply(reply, navFunction, onLikeClick, onDislikeClick, onReportClick, composerImpl,
                            shifted & 0xe000 | (navFlags | shifted & 0x380 | shifted & 0x1c00));
                }
                composerImpl.p(false);
            }
            // An 8-high spacer follows the last reply, or the action row when there are none, and
            // then the outer column is closed.
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            composerImpl.p(true);
        } else {
            // Reached when T returns false. None of the nodes or stored callbacks above are
            // touched on this pass.
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // CommentRestart carries every argument and the caller's i, not dirty.
            scope.d = new CommentRestart(item, navFunction, onReplyClick, onLikeClick, onDislikeClick, onReportClick, i);
        }
    }

    /**
     * Draws one reply: the same header, text and button row as renderComment, but with different
     * layout. It is indented 48, uses a 24 avatar, and has no reply label and no loop over
     * replies, so only one level of nesting is ever drawn. Its header uses DispatchAction 27 and
     * its report button uses DispatchAction 28.
     */
    public static final void renderReply(CommentItem item, app.nav.tiles.ChatNavFunction navFunction, Function2 onLikeClick, Function2 onDislikeClick,
            Function1 onReportClick, e0.o_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Boolean bool = item.isLiked;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDislikeClick, "onDislikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportClick, "onReportClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-1910353328);
        // The item and navFunction checks always run. The three handler slots are filled only when
        // i leaves them empty. When called from renderComment, each of those slots already holds
        // 128 or 256, 1024 or 2048, and 8192 or 16384, so the checks below are skipped and
        // renderComment's results are reused.
        int dirty = (composerImpl.f(item) ? 4 : 2) | i | (composerImpl.h(navFunction) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.h(onLikeClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(onDislikeClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(onReportClick) ? 16384 : 8192;
        }
        // There are five slots here, so the all-unchanged sum is 2 + 16 + 128 + 1024 + 8192 =
        // 9362. Any changed argument or a set bit 0 lets the body run.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            int reportIcon = DesignResources.drawable.ic_rounded_outlined_report_w300;
            long reportTint = h1_2.g(composerImpl).o;
            long dislikeTint;
            int dislikeIcon;
            if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.FALSE)) {
                composerImpl.c0(1276110191);
                dislikeIcon = DesignResources.drawable.ic_rounded_filled_thumb_down_w300;
                dislikeTint = h1_2.g(composerImpl).a;
                composerImpl.p(false);
            } else {
                composerImpl.c0(1276246312);
                dislikeIcon = DesignResources.drawable.ic_rounded_outlined_thumb_down_w300;
                dislikeTint = h1_2.g(composerImpl).o;
                composerImpl.p(false);
            }
            long likeTint;
            int likeIcon;
            if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                composerImpl.c0(1276462103);
                likeIcon = DesignResources.drawable.ic_rounded_filled_thumb_up_w300;
                likeTint = h1_2.g(composerImpl).a;
                composerImpl.p(false);
            } else {
                composerImpl.c0(1276590288);
                likeIcon = DesignResources.drawable.ic_rounded_outlined_thumb_up_w300;
                likeTint = h1_2.g(composerImpl).o;
                composerImpl.p(false);
            }
            q0.m_2 modifier = q0.m_2.a;
            // Replies are indented from the start edge
            q0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(
                    modifier, 1.0F), 48, 0.0F, 0.0F, 0.0F, 14);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                sa.b_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            float endPadding;
            float padding = endPadding = 16;
            // There is no start padding, because the column is already indented 48. The header
            // gets 16 on the top and end only.
            q0.p_2 headerPadded = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, padding, endPadding, 0.0F, 9), 1.0F);
            Object interactionValue = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            D.j interactionSource = (D.j) (interactionValue == empty ? sa.b_2.r(composerImpl) : interactionValue);
            int itemFlags = dirty & 0xe;
            // The item slot equal to 4 or the navFunction slot equal to 32 forces a new
            // DispatchAction 27. Otherwise the stored one is reused.
            int headerChanged = (itemFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object headerClick = composerImpl.Q();
            if (headerChanged != 0 || headerClick == empty) {
                headerClick = new app.image.DispatchAction(27, item, navFunction);
                composerImpl.n0(headerClick);
            }
            q0.p_2 headerModifier = androidx.compose.foundation.a_2.d(headerPadded, interactionSource, null, false,
                    (Function0) headerClick, 28);
            q0.g_2 centerVertically = q0.c_2.k;
            F.b_2 start = F.h.a;
            o0_2 headerPolicy = m0_2.a(start, centerVertically, composerImpl, 48);
            long headerKey = composerImpl.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            p0_2 headerLocals = composerImpl.l();
            q0.p_2 headerMaterialized = q0.a_2.c(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, headerPolicy);
            e0.b_2.A(setLocals, composerImpl, headerLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), headerKeyHash)) {
                sa.b_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, headerMaterialized);
            app.ui.components.ComponentsKt.asyncImage(item.imageUrl,
                    androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifier, 24),
                    M.f_2.a), h1_2.g(composerImpl).p, K_2.a), null, 0, CommentKeys.toggleLikedKey, composerImpl, 24576, 12);
            float spacing = 8;
            q0.p_2 bodyPadded = androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 bodyModifier = bodyPadded.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String body = item.name;
            String bodyText = body == null ? "" : body;
            Q_2 bodyStyle = h1_2.i(composerImpl).n;
            r2_2.b(bodyText, bodyModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl,
                    0, 3120, 55288);
            String description = item.publishDatetimeFa;
            String descriptionText = description == null ? "" : description;
            Q_2 descriptionStyle = h1_2.i(composerImpl).o;
            r2_2.b(descriptionText, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            String caption = item.body;
            int unchanged;
            // A null body takes an empty group and emits no text, so the button row moves up
            // directly under the header. A non-null body gets a text padded 8 on top and 16 on the
            // end.
            if (caption == null) {
                composerImpl.c0(-1871821188);
                composerImpl.p(false);
                // unchanged is 0 on both paths. It is later used only as the fallback term in
                // likeChanged.
                unchanged = 0;
            } else {
                composerImpl.c0(-1871821187);
                q0.p_2 captionModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, padding, 0.0F, 9);
                Q_2 captionStyle = h1_2.i(composerImpl).l;
                long captionColor = h1_2.g(composerImpl).o;
                unchanged = 0;
                r2_2.b(caption, captionModifier, captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl,
                        48, 0, 65528);
                composerImpl.p(false);
            }
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(
                    modifier, spacing, 0.0F, 2), 1.0F);
            o0_2 actionsPolicy = m0_2.a(start, centerVertically, composerImpl, 48);
            long actionsKey = composerImpl.T;
            int actionsKeyHash = (int) (actionsKey ^ actionsKey >>> 32);
            p0_2 actionsLocals = composerImpl.l();
            q0.p_2 actionsMaterialized = q0.a_2.c(composerImpl, actionsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, actionsPolicy);
            e0.b_2.A(setLocals, composerImpl, actionsLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), actionsKeyHash)) {
                sa.b_2.z(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, actionsMaterialized);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // As in renderComment, the weight-1.0 element pushes the three buttons to the row's
            // end.
            F.c_2.d(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            C0.b_2 reportPainter = p5.f_2.h(reportIcon, 0, composerImpl);
            // renderReply's report slot is 0xe000, not renderComment's 0x70000, so the changed
            // value here is 16384.
            int reportChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object reportClick = composerImpl.Q();
            if (reportChanged != 0 || reportClick == empty) {
                reportClick = new app.image.DispatchAction(28, item, onReportClick);
                composerImpl.n0(reportClick);
            }
            Ac.b_2.b(null, reportPainter, 0.0F, reportTint, 0.0F, false, (Function0) reportClick, composerImpl, 0, 53);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            C0.b_2 dislikePainter = p5.f_2.h(dislikeIcon, 0, composerImpl);
            String dislikes = item.dislikeCountStr;
            // The dislike slot here is 0x1c00, so 2048 means onDislikeClick changed. This is the
            // value renderComment's shift produces from its own 16384.
            int dislikeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object dislikeClick = composerImpl.Q();
            if (dislikeChanged != 0 || dislikeClick == empty) {
                // ReplyCallback gets 1 for dislike and 0 for like, the reverse of the CommentCallback indices
                // in renderComment. Keep each index with its handler.
                dislikeClick = new ReplyCallback(item, onDislikeClick, 1);
                composerImpl.n0(dislikeClick);
            }
            Ae.b_2.e(null, dislikePainter, 0.0F, dislikeTint, dislikes, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) dislikeClick,
                    composerImpl, 0, 485);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            C0.b_2 likePainter = p5.f_2.h(likeIcon, 0, composerImpl);
            String likes = item.likeCountStr;
            // The like slot is 0x380, and 256 means changed. For example, a like slot of 128 with
            // item slot 2 gives 0 | 0, so the stored ReplyCallback is kept.
            int likeChanged = ((dirty & 0x380) == 256 ? 1 : unchanged) | (itemFlags == 4 ? 1 : 0);
            Object likeClick = composerImpl.Q();
            if (likeChanged != 0 || likeClick == empty) {
                likeClick = new ReplyCallback(item, onLikeClick, 0);
                composerImpl.n0(likeClick);
            }
            Ae.b_2.e(null, likePainter, 0.0F, likeTint, likes, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) likeClick, composerImpl, 0,
                    485);
            // The first close ends the action row and the second ends the indented column.
            // Together they match the two g0 calls that opened them.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // ReplyRestart holds the arguments and the caller's i.
            scope.d = new ReplyRestart(item, navFunction, onLikeClick, onDislikeClick, onReportClick, i);
        }
    }

    /**
     * Builds the comments screen inside a full-size box. The box holds two parts: a column with
     * the title row and the pull-refresh list, and a bottom input bar with a reply area, a send
     * button and a text field. All user actions go through dispatch, a CommentViewModelDispatch
     * around the resolved view model. Two stored effects react to state.callBack and state.reply.
     */
    public static final void renderCommentsScreen(CommentViewModel viewModel, boolean canComment, app.nav.tiles.ChatNavFunction navFunction,
            app.nav.tiles.NavigationRefAdapter navigationRefAdapter, app.nav.tiles.RouteAction routeAction, Function1 onShowToast, e0.o_2 composer, int i) {
        // Only onShowToast is checked. viewModel may be null when the view model is resolved below
        // rather than taken from the argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-843476784);
        // The fixed 2 marks the viewModel slot 0xe as unchanged without checking it. The other
        // slots are canComment 0x70, navFunction 0x380, navigationRefAdapter 0x1c00, routeAction
        // 0xe000 and onShowToast 0x70000.
        int dirty = i | 2 | (composerImpl.g(canComment) ? 32 : 16) | (composerImpl.h(navFunction) ? 256 : 128)
                | (composerImpl.h(navigationRefAdapter) ? 2048 : 1024) | (composerImpl.h(routeAction) ? 16384 : 8192)
                | (composerImpl.h(onShowToast) ? 131072 : 65536);
        CommentViewModel commentViewModel;
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.Y();
            int defaultsDirty;
            // The given viewModel is used only when bit 0 of i is set and C() returns false. Every
            // other call resolves CommentViewModel from the current ViewModelStoreOwner and does
            // not read the argument.
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                defaultsDirty = dirty & ~0xe;
                commentViewModel = viewModel;
            } else {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner storeOwner = n2.a_2.a(composerImpl);
                if (storeOwner == null) {
                    // Resolution needs a ViewModelStoreOwner in the composition. Without one, this
                    // call throws instead of drawing anything.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory factory = Fd.l_2.t(storeOwner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; any
                // other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The instance is looked up through the owner, the CompositeViewModelFactory built
                // from that owner, and the creation extras chosen above.
                ViewModel resolved = Ac.b_2.r(CommentViewModel.class, storeOwner, null, factory, extras, composerImpl);
                // These two closes match the two d0 groups opened above, innermost first.
                composerImpl.p(false);
                composerImpl.p(false);
                commentViewModel = (CommentViewModel) resolved;
                // Both branches clear the viewModel slot, so defaultsDirty keeps only the bits of
                // the other arguments for the checks further down.
                defaultsDirty = dirty & ~0xe;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            n1.c_2 density = (n1.c_2) composerImpl.j(x0_2.h);
            v0.i_2 focusManager = (v0.i_2) composerImpl.j(x0_2.i);
            U0_2 keyboardController = (U0_2) composerImpl.j(x0_2.p);
            // The view model's uiState is turned into a value read on each pass. Its current value
            // is cast to PostCommentState, and every later state.* read uses that one snapshot.
            R0 uiState = e0.b_2.m(commentViewModel.uiState, composerImpl);
            boolean viewModelChanged = composerImpl.h(commentViewModel);
            Object dispatchValue = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // The dispatch wrapper is rebuilt only when commentViewModel changes. Otherwise the
            // stored wrapper is reused, so the callbacks keyed on dispatch below also stay the
            // same.
            if (viewModelChanged || dispatchValue == empty) {
                dispatchValue = new CommentViewModelDispatch(commentViewModel);
                composerImpl.n0(dispatchValue);
            }
            Function1 dispatch = (Function1) dispatchValue;
            Object value = uiState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            PostCommentState state = (PostCommentState) value;
            A_2 listState = C.a(composerImpl);
            Object focusRequesterValue = composerImpl.Q();
            // The focus requester is created once and has no change keys. It persists for the
            // whole life of this call site and is shared between the text field and the reply
            // effect.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new v0.p_2();
                composerImpl.n0(focusRequesterValue);
            }
            v0.p_2 focusRequester = (v0.p_2) focusRequesterValue;
            Object inputHeightValue = composerImpl.Q();
            if (inputHeightValue == empty) {
                // inputHeight starts at 0. The same object is given to InputHeightCallback and to
                // PullRefreshContent, so both work on one shared value.
                inputHeightValue = new g0_2(0);
                composerImpl.n0(inputHeightValue);
            }
            g0_2 inputHeight = (g0_2) inputHeightValue;
            q0.m_2 modifier = q0.m_2.a;
            // The outer box fills the width and takes 0.9F through d_2.b. Its two children, the
            // content column and the input box, are both placed from the top-start alignment.
            q0.p_2 screenModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(
                    modifier, 1.0F), 0.9F);
            q0.h topStart = q0.c_2.a;
            N_2 screenPolicy = F.m_2.d(topStart, false);
            long screenKey = composerImpl.T;
            int screenKeyHash = (int) (screenKey ^ screenKey >>> 32);
            p0_2 screenLocals = composerImpl.l();
            q0.p_2 screenMaterialized = q0.a_2.c(composerImpl, screenModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, screenPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, screenLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), screenKeyHash)) {
                sa.b_2.z(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, screenMaterialized);
            // The content column holds the title row and the pull-refresh list. It is closed
            // before the input box is emitted, so the input box overlays the list inside the outer
            // box rather than following it.
            q0.p_2 contentModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            F.b_2 top = F.h.c;
            q0.f_2 startAlignment = q0.c_2.m;
            v_2 contentPolicy = F.t_2.a(top, startAlignment, composerImpl, 0);
            long contentKey = composerImpl.T;
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            p0_2 contentLocals = composerImpl.l();
            q0.p_2 contentMaterialized = q0.a_2.c(composerImpl, contentModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, contentPolicy);
            e0.b_2.A(setLocals, composerImpl, contentLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), contentKeyHash)) {
                sa.b_2.z(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, contentMaterialized);
            float padding = 16;
            // The title row is padded 16 at start, end and bottom with no top padding. It shows a
            // 24 chat icon, an 8 gap, and the label_comments string.
            q0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, padding, 2);
            q0.g_2 centerVertically = q0.c_2.k;
            F.b_2 start = F.h.a;
            o0_2 titlePolicy = m0_2.a(start, centerVertically, composerImpl, 48);
            long titleKey = composerImpl.T;
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            p0_2 titleLocals = composerImpl.l();
            q0.p_2 titleMaterialized = q0.a_2.c(composerImpl, titleModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, titlePolicy);
            e0.b_2.A(setLocals, composerImpl, titleLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), titleKeyHash)) {
                sa.b_2.z(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, titleMaterialized);
            q0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 24);
            a0.g0_2.a(p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_chat_w300, 0, composerImpl), null, iconModifier,
                    h1_2.g(composerImpl).o, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
            String title = tb.e_2.y(composerImpl, DesignResources.string.label_comments);
            Q_2 titleStyle = h1_2.i(composerImpl).j_2;
            r2_2.b(title, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    65530);
            composerImpl.p(true);
            // comment and reply are read once here. They decide the send icon, the input shape,
            // the reply area and the reply effect's trigger.
            ChatError error = state.errorException;
            String comment = state.comment;
            CommentItem reply = state.reply;
            boolean dismissChanged = composerImpl.f(dispatch);
            Object dismissError = composerImpl.Q();
            if (dismissChanged || dismissError == empty) {
                // The stored dismiss action is rebuilt when dispatch changes, and is handed to
                // ErrorState.showError together with state.errorException.
                dismissError = new CommentListAction(dispatch, 16);
                composerImpl.n0(dismissError);
            }
            ErrorState.showError(error, (Function0) dismissError, composerImpl, 0);
            q0.p_2 refreshModifier = A1.s.L(modifier);
            // The refresh container shows state.loading only. The footer further down combines
            // loading with loadingMore.
            boolean isLoading = state.loading;
            boolean refreshChanged = composerImpl.f(dispatch);
            Object refresh = composerImpl.Q();
            if (refreshChanged || refresh == empty) {
                refresh = new CommentListAction(dispatch, 17);
                composerImpl.n0(refresh);
            }
            app.ui.components.ComponentsKt.pullRefreshContainer(isLoading, (Function0) refresh, refreshModifier, null, null, null,
                    m0.h.d(-1295277408, new PullRefreshContent(listState, density, state, navFunction, dispatch, canComment, routeAction,
                    navigationRefAdapter, inputHeight), composerImpl), composerImpl, 1572864, 56);
            // Closes the content column; the input bar that follows is a second child of the outer
            // box.
            composerImpl.p(true);
            boolean isReplying = reply != null;
            // A null or zero-length comment counts as empty. This picks the outlined send icon
            // with tint q; any text picks the filled icon with tint a.
            boolean commentEmpty = comment == null || comment.length() == 0;
            // Input bar pinned to the bottom; its measured height is kept in inputHeight
            q0.h bottomAlignment = q0.c_2.h;
            q0.p_2 inputAligned = androidx.compose.foundation.layout.b_2.a.a(modifier, bottomAlignment);
            Object measureInput = composerImpl.Q();
            if (measureInput == empty) {
                // The measuring callback is created once and holds the same inputHeight object
                // that PullRefreshContent reads.
                measureInput = new InputHeightCallback(inputHeight);
                composerImpl.n0(measureInput);
            }
            q0.p_2 inputMeasured = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.layout.a_2.d(inputAligned,
                    (Function1) measureInput), 1.0F);
            long transparent = x0.s.g;
            x0.s transparentColor = new x0.s(transparent);
            long backgroundColor = h1_2.g(composerImpl).n;
            // The input box background fades vertically from transparent to theme colour n, and
            // the box adds 16 of padding around its content.
            q0.p_2 inputBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(inputMeasured,
                    activity.Brushes.verticalGradient(Fd.l_2.d(new x0.s[]{transparentColor, new x0.s(backgroundColor)}))), padding);
            N_2 inputBoxPolicy = F.m_2.d(topStart, false);
            long inputBoxKey = composerImpl.T;
            int inputBoxKeyHash = (int) (inputBoxKey ^ inputBoxKey >>> 32);
            p0_2 inputBoxLocals = composerImpl.l();
            q0.p_2 inputBoxMaterialized = q0.a_2.c(composerImpl, inputBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, inputBoxPolicy);
            e0.b_2.A(setLocals, composerImpl, inputBoxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), inputBoxKeyHash)) {
                sa.b_2.z(inputBoxKeyHash, composerImpl, inputBoxKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, inputBoxMaterialized);
            q0.p_2 inputColumnBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            M.e_2 inputShape;
            // While a reply is pending the input column takes shape c, and otherwise shape e. Both
            // branches open a group with its own key and share the single p(false) below.
            if (isReplying) {
                composerImpl.c0(690280450);
                inputShape = h1_2.h(composerImpl).c;
            } else {
                composerImpl.c0(690281510);
                inputShape = h1_2.h(composerImpl).e;
            }
            composerImpl.p(false);
            q0.p_2 inputColumnModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(inputColumnBase, inputShape),
                    h1_2.g(composerImpl).p, K_2.a);
            v_2 inputColumnPolicy = F.t_2.a(top, startAlignment, composerImpl, 0);
            long inputColumnKey = composerImpl.T;
            int inputColumnKeyHash = (int) (inputColumnKey ^ inputColumnKey >>> 32);
            p0_2 inputColumnLocals = composerImpl.l();
            q0.p_2 inputColumnMaterialized = q0.a_2.c(composerImpl, inputColumnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, inputColumnPolicy);
            e0.b_2.A(setLocals, composerImpl, inputColumnLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), inputColumnKeyHash)) {
                sa.b_2.z(inputColumnKeyHash, composerImpl, inputColumnKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, inputColumnMaterialized);
            boolean showReply = reply != null;
            // The reply area is given showReply, which is true only while state.reply is non-null.
            // Its content is built from state and dispatch through SwitchLambda 17.
            androidx.compose.animation.b_2.c(showReply, null, null, null, null,
                    m0.h.d(-1926974422, new app.flow.SwitchLambda(17, state, dispatch), composerImpl), composerImpl, 1572870, 30);
            q0.p_2 inputRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            o0_2 inputRowPolicy = m0_2.a(start, centerVertically, composerImpl, 48);
            long inputRowKey = composerImpl.T;
            int inputRowKeyHash = (int) (inputRowKey ^ inputRowKey >>> 32);
            p0_2 inputRowLocals = composerImpl.l();
            q0.p_2 inputRowMaterialized = q0.a_2.c(composerImpl, inputRowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, inputRowPolicy);
            e0.b_2.A(setLocals, composerImpl, inputRowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), inputRowKeyHash)) {
                sa.b_2.z(inputRowKeyHash, composerImpl, inputRowKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, inputRowMaterialized);
            C0.b_2 sendPainter = p5.f_2.h(commentEmpty ? DesignResources.drawable.ic_rounded_outlined_send_w300
                    : DesignResources.drawable.ic_rounded_filled_send_w300, 0, composerImpl);
            long sendTint;
            if (commentEmpty) {
                composerImpl.c0(1533368063);
                sendTint = h1_2.g(composerImpl).q;
            } else {
                composerImpl.c0(1533369373);
                sendTint = h1_2.g(composerImpl).a;
            }
            // One p(false) closes whichever send-tint group was opened above.
            composerImpl.p(false);
            boolean loadingAddPostComment = state.loadingAddPostComment;
            boolean canCommentChanged = (defaultsDirty & 0x70) == 32;
            // The send action is rebuilt when dispatch, canComment (slot 0x70 equal to 32) or
            // routeAction (slot 0xe000 equal to 16384) changes. It captures all three, so a stale
            // capture would act on outdated permission or routing.
            boolean sendChanged = composerImpl.f(dispatch) | canCommentChanged | (defaultsDirty & 0xe000) == 16384;
            Object sendClick = composerImpl.Q();
            if (sendChanged || sendClick == empty) {
                sendClick = new SendCommentClick(canComment, dispatch, routeAction);
                composerImpl.n0(sendClick);
            }
            // loadingAddPostComment goes into the same argument position that the report buttons
            // fill with false, so this button's behaviour there follows the add-comment loading
            // flag.
            Ac.b_2.b(null, sendPainter, 0.0F, sendTint, 0.0F, loadingAddPostComment, (Function0) sendClick, composerImpl, 0,
                    21);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes weight 1.0 in the input row, next to the send button, and carries
            // focusRequester so the reply effect can move focus into it.
            q0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true), focusRequester);
            String commentText = comment == null ? "" : comment;
            // The field copies text style l with colour q, which is the same colour as the empty
            // send icon.
            Q_2 fieldStyle = Q_2.a(h1_2.i(composerImpl).l, h1_2.g(composerImpl).q, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            S_2 cursorBrush = new S_2(h1_2.g(composerImpl).a);
            boolean valueChangeChanged = composerImpl.f(dispatch);
            Object onValueChange = composerImpl.Q();
            if (valueChangeChanged || onValueChange == empty) {
                // Each edit goes through CommentTextChange to dispatch. The field's shown text is
                // always state.comment, or "" when it is null, read back from the view model.
                onValueChange = new CommentTextChange(dispatch);
                composerImpl.n0(onValueChange);
            }
            N.m_2.b(commentText, (Function1) onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 3, 0,
                    null, null, null, cursorBrush, m0.h.d(1417511091, new CommentFieldPlaceholder(state), composerImpl), composerImpl,
                    805306368, 196608, 15832);
            // Four closes in reverse order of opening: input row, input column, input box, and the
            // outer screen box.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // The footer counts either a refresh or a page load as loading, and calls
            // CommentListAction 15 through the stored loadMore.
            boolean loadingAny = state.loading || state.loadingMore;
            boolean loadMoreChanged = composerImpl.f(dispatch);
            Object loadMore = composerImpl.Q();
            if (loadMoreChanged || loadMore == empty) {
                loadMore = new CommentListAction(dispatch, 15);
                composerImpl.n0(loadMore);
            }
            app.ui.compose3.ComposeUtils.composeLoadMoreFooter(listState, loadingAny, (Function0) loadMore, composerImpl, 0);
            H1 callBack = state.callBack;
            // The callback effect is rebuilt when state, context, onShowToast (slot 0x70000 equal
            // to 131072) or listState changes. It is then passed to e0.b_2.f together with
            // state.callBack.
            boolean callBackChanged = composerImpl.h(state) | composerImpl.h(context) | (defaultsDirty & 0x70000) == 131072
                    | composerImpl.f(listState);
            Object callBackEffect = composerImpl.Q();
            if (callBackChanged || callBackEffect == empty) {
                B.PostCommentsEffect effect = new B.PostCommentsEffect(state, context, onShowToast, listState, null, 15);
                composerImpl.n0(effect);
                callBackEffect = effect;
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) callBackEffect, composerImpl, callBack);
            // The reply effect captures state, focusRequester, the keyboard controller and the
            // focus manager. It is passed to e0.b_2.f together with reply, so a change of the
            // pending reply reaches it.
            boolean replyChanged = composerImpl.h(state) | composerImpl.f(keyboardController) | composerImpl.h(focusManager);
            Object replyEffect = composerImpl.Q();
            if (replyChanged || replyEffect == empty) {
                app.chat2.ActionCoroutine effect = new app.chat2.ActionCoroutine(state, focusRequester, keyboardController, focusManager, null, 13);
                composerImpl.n0(effect);
                replyEffect = effect;
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) replyEffect, composerImpl, reply);
        } else {
            composerImpl.W();
            // When the body is skipped, no view model is resolved, so the restart object receives
            // the viewModel argument as given.
            commentViewModel = viewModel;
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // CommentsScreenRestart holds commentViewModel, the resolved instance rather than the argument,
            // together with the caller's i.
            scope.d = new CommentsScreenRestart(commentViewModel, canComment, navFunction, navigationRefAdapter, routeAction, onShowToast, i);
        }
    }
}
