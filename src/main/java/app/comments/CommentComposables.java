/*
 * Renders the comments of a profile post. CommentItem lays out one comment as a clickable block:
 * an optional image, a title, a date and an optional body line with a chat icon. CommentSheet
 * places one comment in a sheet. CommentsScreen reads the view model's uiState and lays out an
 * error view, a lazy list, a load-more footer and an optional delete dialog, and attaches a
 * message effect. Each user action reaches the view model through one dispatch function that
 * CommentsScreen caches. Each composable checks a dirty mask built from its arguments before
 * composing its body. At the end it stores a lambda holding the same arguments in the scope that
 * u() returns, if that scope is non-null.
 */
package app.comments;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.actions.DualAction;
import app.chat.state.ComposeContentLambda;
import app.chat2.ActionCoroutine;
import app.feed.ui.ValueForwarder;
import app.flow.ScreenCallbacks;
import app.flow.SwitchLambda;
import actions.BaseAction;
import app.postedit.EventDispatcher;
import app.ui.components.ComponentsKt;
import app.ui.components.ContentLambda;
import app.ui.components.ErrorState;
import app.ui.compose3.ComposeUtils;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.Y1_2;
import app.scroll.Z1_2;
import app.scroll.a2_2;
import app.scroll.g0_2;
import app.scroll.h1_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;

import a1.Q_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnenix.core.designsystem.R;

import e0.R0;
import e0.W_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import F.m0_2;
import F.o0_2;
import F.v_2;

import H.A_2;
import H.C;

import P3.D_2;

import q0.p_2;

import x0.J_2;
import x0.K_2;

import network.error.ChatError;

import profile.comment.ProfilePostCommentModel;

/**
 * Holds only static composable functions; the class is abstract and has no instance members.
 */
public abstract class CommentComposables {

    /**
     * Builds a column that holds a row and, when the body is non-empty, a body row. The row holds
     * an optional image and a weighted text column. color, the rectangle shape and onClick go into
     * the outer column's modifier chain, with 16 applied last. onBodyClick goes only into the body
     * row's chain.
     */
    public static final void CommentItem(ProfilePostCommentModel model, long color, Function0 onBodyClick, Function0 onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(727023674);
        // Two change bits per parameter; 0x493 == 1170 means none of them changed
        int dirty = changed | (composerImpl.f(model) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16) | (composerImpl.h(onBodyClick) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        // Worked example: with changed = 0 and all four arguments unchanged, dirty = 2|16|128|1024
        // = 1170, and 1170 & 0x493 = 1170. The second argument to T is then false, and the else
        // branch calls W() instead of rebuilding.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q0.m_2 companion = q0.m_2.a;
            p_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            J_2 rectangleShape = K_2.a;
            p_2 modifierColumn = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.a_2.b(modifierFillWidth, color, rectangleShape), false), 16);
            F.b_2 verticalTop = F.h.c;
            q0.f_2 horizontalStart = q0.c_2.m;
            v_2 columnPolicy = F.t_2.a(verticalTop, horizontalStart, composerImpl, 0);
            long keyHash = composerImpl.T;
            // Folds the 64-bit value T into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3. Every nested node below derives its
            // key the same way.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 modifierMaterialized = q0.a_2.c(composerImpl, modifierColumn);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            // Each node follows the same sequence: g0(), then k(nodeFactory) or q0() depending on
            // S, then the measure policy, local map, compound key and modifier setters. Later
            // nodes repeat this sequence, so they must keep the same order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setCompoundKey = P0.j.g;
            // The compound key is written only when S is set or the value Q() returns differs from
            // it, so an equal stored key is not written again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compoundKey)) {
                sa.b_2.z(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, modifierMaterialized);
            p_2 modifierRow = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            F.b_2 horizontalArrangement = F.h.a;
            o0_2 rowPolicy = m0_2.a(horizontalArrangement, q0.c_2.j, composerImpl, 0);
            long rowKeyHash = composerImpl.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            p_2 rowMaterialized = q0.a_2.c(composerImpl, modifierRow);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                sa.b_2.z(rowKey, composerImpl, rowKey, setCompoundKey);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            String newsImage = model.newsImage;
            // A null or empty newsImage skips both the 48-unit image and its 8-unit spacer, so the
            // text column starts at the row's left edge. Each branch opens c0 with its own key,
            // and both are closed by the shared p(false) below.
            if (newsImage != null && newsImage.length() != 0) {
                composerImpl.c0(-1534861200);
                ComponentsKt.asyncImage(model.newsImage,
                        androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(companion, 48),
                        ((r1_2) composerImpl.j(t1_2.a)).b), ((B_2) composerImpl.j(E_2.a)).p, rectangleShape), null, 0, null, composerImpl, 0, 28);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, 8));
            } else {
                composerImpl.c0(-1544649822);
            }
            composerImpl.p(false);
            // The weight is the constant 1.0, so this guard passes. LayoutWeightElement(1.0F,
            // true) then lets the text column fill the row width left after the image.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            v_2 textColumnPolicy = F.t_2.a(F.h.e, horizontalStart, composerImpl, 6);
            long textKeyHash = composerImpl.T;
            int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
            p0_2 textLocalMap = composerImpl.l();
            p_2 textMaterialized = q0.a_2.c(composerImpl, weightElement);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, textColumnPolicy);
            e0.b_2.A(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), textKey)) {
                sa.b_2.z(textKey, composerImpl, textKey, setCompoundKey);
            }
            e0.b_2.A(setModifier, composerImpl, textMaterialized);
            String title = model.title;
            // A null title or date is shown as an empty string, so the text slots are still laid
            // out.
            String titleText = title == null ? "" : title;
            Q_2 titleStyle = h1_2.i(composerImpl).k;
            r2_2.b(titleText, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 2, false, 1, 1, titleStyle, composerImpl, 0, 27696, 38906);
            float spacing = 8;
            // The date gets the 8-unit spacing on one side only; that value is reused later for
            // the body row's offset and padding.
            p_2 modifierDate = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            String commentDate = model.commentDate;
            String dateText = commentDate == null ? "" : commentDate;
            Q_2 dateStyle = h1_2.i(composerImpl).o;
            r2_2.b(dateText, modifierDate, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 48, 0, 65528);
            // These two p(true) calls close the text column and then the row, matching the g0()
            // calls that opened them. The body row below is therefore a sibling of the row inside
            // the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
            String body = model.body;
            // The body row exists only for a non-null, non-empty body. Its own click handler is
            // onBodyClick, kept separate from the onClick attached to the outer column.
            if (body != null && body.length() != 0) {
                composerImpl.c0(516460961);
                p_2 modifierBody = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, onBodyClick, null,
                        androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion,
                        0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), h1_2.h(composerImpl).b), h1_2.g(composerImpl).p, rectangleShape), false), spacing);
                o0_2 bodyRowPolicy = m0_2.a(horizontalArrangement, q0.c_2.k, composerImpl, 48);
                long bodyKeyHash = composerImpl.T;
                int bodyKey = (int) (bodyKeyHash ^ bodyKeyHash >>> 32);
                p0_2 bodyLocalMap = composerImpl.l();
                p_2 bodyMaterialized = q0.a_2.c(composerImpl, modifierBody);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, bodyRowPolicy);
                e0.b_2.A(setLocalMap, composerImpl, bodyLocalMap);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), bodyKey)) {
                    sa.b_2.z(bodyKey, composerImpl, bodyKey, setCompoundKey);
                }
                e0.b_2.A(setModifier, composerImpl, bodyMaterialized);
                p_2 modifierIcon = androidx.compose.foundation.layout.d_2.l(companion, 20);
                // The chat icon is fixed at 20 units and is followed by an 8-unit spacer before
                // the body text.
                g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_chat_w300, 0, composerImpl), null, modifierIcon, h1_2.g(composerImpl).q, composerImpl, 432, 0);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, spacing));
                String bodyText = model.body;
                Q_2 bodyStyle = h1_2.i(composerImpl).k;
                r2_2.b(bodyText, null, h1_2.g(composerImpl).q, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 3120, 55290);
                composerImpl.p(true);
            } else {
                composerImpl.c0(505574846);
            }
            // p(false) closes the c0 group opened by whichever body branch ran, and p(true) closes
            // the outer column. Every g0() here is paired with a p(true) and every c0() with a
            // p(false), and any layout change must keep these pairs balanced.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores a ContentLambda holding the same model, color, callbacks and changed flags in
            // the scope, but only when u() returns one.
            scope.d = new ContentLambda(model, color, onBodyClick, onClick, changed, 2);
        }
    }

    /**
     * Wraps one comment in a sheet whose container color follows the expansion state; onDismiss is
     * handed to the dismiss effect (SharingCommandCollector).
     */
    public static final void CommentSheet(ProfilePostCommentModel model, Function0 onDismiss, Function0 onBodyClick, Function0 onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-119008486);
        int dirty = changed | (composerImpl.f(model) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16) | (composerImpl.h(onBodyClick) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        boolean defaultChanged = true;
        // Uses the same 0x493 / 1170 test as CommentItem; here the second parameter slot belongs
        // to onDismiss instead of color.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Z1_2 sheetState = Y1_2.b(composerImpl);
            long containerColor;
            // A fully expanded sheet uses a different container color
            if (((Number) sheetState.b.k.getValue()).floatValue() == 1.0F) {
                composerImpl.c0(-2033475116);
                // Outside the fully expanded value 1.0, the sheet uses field p, the same field
                // CommentItem's image background reads.
                containerColor = ((B_2) composerImpl.j(E_2.a)).n;
                composerImpl.p(false);
            } else {
                composerImpl.c0(-2033417673);
                containerColor = ((B_2) composerImpl.j(E_2.a)).p;
                composerImpl.p(false);
            }
            // Read on every composition and passed to f together with the dismiss effect below.
            a2_2 targetValue = sheetState.a();
            // defaultChanged is always true, so this is true when sheetState differs or the
            // onDismiss slot equals 32 (changed); only then is a new dismiss effect built,
            // otherwise the stored one is reused.
            boolean invalid = composerImpl.h(sheetState) | ((dirty & 0x70) != 32 ? false : defaultChanged);
            Object effect = composerImpl.Q();
            // The cached effect is replaced only when it must be rebuilt or the slot still holds
            // the sentinel e0.n_2.a. Otherwise the stored SharingCommandCollector is reused across
            // recompositions.
            if (invalid || effect == e0.n_2.a) {
                effect = new SharingCommandCollector(sheetState, onDismiss, 0);
                composerImpl.n0(effect);
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) effect, composerImpl, targetValue);
            // The sheet content captures the model, the chosen containerColor and both click
            // callbacks. A change of expansion state therefore rebuilds it with the other color.
            m0.c_2 content = m0.h.d(-77106153, new DismissibleCommentItem(model, containerColor, onBodyClick, onClick), composerImpl);
            Y1_2.a(sheetState, CommentComposableSingletons.sectionLambda4, null, false, false, false, content, composerImpl, 1597488);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(model, onDismiss, onBodyClick, onClick, changed, 6);
        }
    }

    /**
     * Flow: collect uiState, build the cached dispatch, then emit a full-size column with the
     * error view and the list. The footer, the optional delete dialog and the message effect are
     * emitted after that column is closed.
     */
    public static final void CommentsScreen(CommentsViewModel viewModel, Function3 onCommentClick, Function3 onReportClick, Function1 onShowToast, o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Only viewModel and onShowToast are null-checked; onCommentClick and onReportClick are
        // passed through unchecked to ScreenCallbacks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-634626584);
        int dirty;
        // A slot's bits are computed here only when the caller left them zero. For example,
        // changed = 0x30 already marks onCommentClick, so h(onCommentClick) is not consulted for
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onCommentClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onReportClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onShowToast) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            R0 uiStateValue = e0.b_2.m(viewModel.uiState, composerImpl);
            // Worked cases for the viewModel slot. Bits 4 give 4 ^ 6 = 2, which is not > 4, but
            // (dirty & 6) == 4 holds, so the result is 1. Bits 2 give 2 ^ 6 = 4, which fails both
            // tests, so the result is 0. Bits 0 give 0 ^ 6 = 6 > 4, so h(viewModel) decides.
            int viewModelChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.h(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object cached = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            if (viewModelChanged != 0 || cached == empty) {
                cached = new ValueForwarder(viewModel, 2);
                composerImpl.n0(cached);
            }
            // Every callback built below wraps this dispatch, which is cached until the view model
            // changes. Screen actions therefore all enter the view model through one function.
            Function1 dispatch = (Function1) cached;
            Object value = uiStateValue.getValue();
            // The cast requires uiState to emit ProfileCommentsState values; any other type fails
            // here with ClassCastException.
            ProfileCommentsState state = (ProfileCommentsState) value;
            A_2 listState = C.a(composerImpl);
            q0.m_2 companion = q0.m_2.a;
            p_2 modifierFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 modifierMaterialized = q0.a_2.c(composerImpl, modifierFill);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompoundKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compoundKey)) {
                sa.b_2.z(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, modifierMaterialized);
            // The retry action is an EventDispatcher over dispatch. It is rebuilt only when
            // f(dispatch) reports a change or the slot holds the sentinel.
            ChatError error = state.errorException;
            boolean retryChanged = composerImpl.f(dispatch);
            Object onRetry = composerImpl.Q();
            if (retryChanged || onRetry == empty) {
                onRetry = new EventDispatcher(dispatch, 17);
                composerImpl.n0(onRetry);
            }
            ErrorState.showError(error, (Function0) onRetry, composerImpl, 0);
            p_2 modifierList = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // The list content is rebuilt when state or dispatch changes, or when a callback slot
            // shows its changed bit: 256 in 0x380 for onReportClick and 32 in 0x70 for
            // onCommentClick.
            boolean listChanged = composerImpl.h(state) | composerImpl.f(dispatch) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object listContent = composerImpl.Q();
            if (listChanged || listContent == empty) {
                listContent = new ScreenCallbacks(state, dispatch, onReportClick, onCommentClick);
                composerImpl.n0(listContent);
            }
            // The same listState object goes to both the list and the load-more footer, so the
            // footer observes this list's scroll position.
            D_2.a(modifierList, listState, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 6, 508);
            // Closes the column, so the footer, dialog and effect below are emitted after the
            // column rather than inside it.
            composerImpl.p(true);
            // The footer treats either an initial load or a load-more in progress as loading.
            boolean loading = state.loading || state.loadingMore;
            boolean loadMoreChanged = composerImpl.f(dispatch);
            Object onLoadMore = composerImpl.Q();
            if (loadMoreChanged || onLoadMore == empty) {
                onLoadMore = new EventDispatcher(dispatch, 18);
                composerImpl.n0(onLoadMore);
            }
            ComposeUtils.composeLoadMoreFooter(listState, loading, (Function0) onLoadMore, composerImpl, 0);
            // The dialog exists only while a comment is selected for deletion. In the view model,
            // OnSetSelectedProfilePostCommentToDelete carrying null clears the selection and
            // cancels the job.
            if (state.selectedProfilePostCommentToDelete != null) {
                composerImpl.c0(288426606);
                boolean dismissChanged = composerImpl.f(dispatch);
                Object onDismissDialog = composerImpl.Q();
                if (dismissChanged || onDismissDialog == empty) {
                    onDismissDialog = new EventDispatcher(dispatch, 19);
                    composerImpl.n0(onDismissDialog);
                }
                Function0 dismissDialog = (Function0) onDismissDialog;
                m0.c_2 dialogContent = m0.h.d(1596629126, new SwitchLambda(5, state, dispatch), composerImpl);
                // The dismiss handler is an EventDispatcher over dispatch, sectionLambda3 comes
                // from CommentComposableSingletons, and the dialog body is a SwitchLambda over the
                // current state and dispatch.
                ComponentsKt.showAlertDialog(dismissDialog, null, null, null, 0L, 0L, 0.0F, 0L, CommentComposableSingletons.sectionLambda3, dialogContent, composerImpl, 905969664, 254);
            } else {
                composerImpl.c0(282830362);
            }
            composerImpl.p(false);
            BaseAction message = state.callBack;
            // The effect is rebuilt when the state, the context, the onShowToast slot (2048 in
            // 0x1c00) or dispatch changes. It is passed to f together with state.callBack.
            boolean messageChanged = composerImpl.h(state) | composerImpl.h(context) | (dirty & 0x1c00) == 2048 | composerImpl.f(dispatch);
            Object messageEffect = composerImpl.Q();
            if (messageChanged || messageEffect == empty) {
                ActionCoroutine effect = new ActionCoroutine(state, context, onShowToast, dispatch, null, 5);
                composerImpl.n0(effect);
                messageEffect = effect;
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) messageEffect, composerImpl, message);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Unlike the other two composables, this stores the lambda without a trailing int
            // argument.
            scope.d = new ComposeContentLambda(viewModel, onCommentClick, onReportClick, onShowToast, changed);
        }
    }
}
