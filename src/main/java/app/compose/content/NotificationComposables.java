/*
 * Renders the notifications screen and its rows. NotificationScreenContent reads the state from
 * viewModel.uiStateHolder and shows a header when the arguments allow it. It passes
 * screenState.errorException to ErrorState.showError, builds the list content with
 * F.NotificationListContent from the state, a type list and the four item callbacks, and ends with
 * ComposeUtils.composeLoadMoreFooter. NotificationItemRow draws one ProfileNotificationDataModel
 * as a row holding an image box, a text column with a title line and a detail line, and a chevron
 * when isClickable is true. Both methods fold their arguments into a dirty mask, run their body
 * only when a test on that mask passes, and finally store a lambda holding their own arguments on
 * the object returned by composerImpl.u().
 */
package app.compose.content;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.s;

import F.m0_2;
import F.o0_2;
import F.v_2;

import Fd.l_2;

import H.A_2;
import H.C;

import N0.N_2;

import P3.D_2;

import app.scroll.g0_2;
import app.scroll.h1_2;
import app.scroll.r2_2;

import a1.Q_2;

import network.error.ChatError;
import app.feed.ui.RenderFunction;
import app.feed.ui.ValueForwarder;
import app.navargs.Arguments;
import app.profile.model2.ProfileNotificationDataModel;
import app.postedit.EventDispatcher;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;
import app.ui.compose3.ComposeUtils;

import com.talnenix.core.designsystem.R;

import e0.R0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import java.util.List;

import q0.m_2;
import q0.p_2;

import x0.J_2;
import x0.K_2;

public abstract class NotificationComposables {
    /**
     * Lays out one notification; action goes to the image box, while action2 and isClickable go to
     * the whole row, so tapping the image and tapping the row can run different callbacks. The
     * row, the image box and the text column are each opened with the same sequence of calls,
     * using the shared nodeFactory and the setMeasurePolicy, setLocals, setKeyHash and setModifier
     * values, and each is closed with p(true).
     */
    public static final void NotificationItemRow(ProfileNotificationDataModel notificationItem, boolean isClickable, Function0 action, Function0 action2, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1991200013);
        // Each argument adds one of two bits on top of whatever changed already carries: 4 or 2
        // for notificationItem, 32 or 16 for isClickable, 256 or 128 for action and 2048 or 1024
        // for action2, chosen by what f, g or h returns.
        int dirty = changed | (composerImpl.f(notificationItem) ? 4 : 2) | (composerImpl.g(isClickable) ? 32 : 16) | (composerImpl.h(action) ? 256 : 128) | (composerImpl.h(action2) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus the lower bit of each pair, and 1170 is 2 + 16 + 128 + 1024, so
        // the test fails only when bit 0 is clear and all four lower bits are set; for dirty =
        // 1170 the else branch calls W and nothing is built.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            m_2 modifierCompanion = m_2.a;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, action2, null,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), isClickable), 16);
            q0.g_2 verticalAlignment = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, verticalAlignment, composerImpl, 48);
            long rowKey = composerImpl.T;
            // Folds the 64-bit value T into an int by XOR of its two halves; for T = 0x100000002
            // the halves 1 and 2 give 3. The box and the column below repeat the same fold.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            p0_2 rowLocals = composerImpl.l();
            p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, rowLocals);
            P0.h setKeyHash = P0.j.g;
            // The hash is written through setKeyHash when S is set or when the value read back by
            // Q differs from it, so an unchanged hash is not written again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKeyHash)) {
                sa.b_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            float spacing = 8;
            p_2 imageBoxBase = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F,
                    spacing, 0.0F, 11), null, 3);
            // When Q returns the marker n_2.a, the value for the image box comes from
            // sa.b_2.r(composerImpl) instead of the slot; in both cases it is cast to D.j.
            Object interactionSlot = composerImpl.Q();
            p_2 imageBoxModifier = androidx.compose.foundation.a_2.d(imageBoxBase, (D.j) (interactionSlot == n_2.a ? sa.b_2.r(composerImpl) : interactionSlot), null, false, action,
                    28);
            N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
            long boxKey = composerImpl.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            p0_2 boxLocals = composerImpl.l();
            p_2 boxMaterialized = q0.a_2.c(composerImpl, imageBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKeyHash)) {
                sa.b_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            // The local names do not follow the fields: headline is img, extra is reason, label is
            // message, detail is date and subtitle is title.
            String headline = notificationItem.img;
            String extra = notificationItem.reason;
            String label = notificationItem.message;
            String detail = notificationItem.date;
            String subtitle = notificationItem.title;
            // The headline image is preferred; the title image then appears as a small overlay.
            String imageUrl = headline != null && headline.length() != 0 ? headline : notificationItem.img2;
            float imageSize = 48;
            p_2 imageModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, imageSize);
            M.e_2 shape = M.f_2.a;
            p_2 clippedImage = j6.b_2.g(imageModifier, shape);
            long imageBackground = h1_2.g(composerImpl).p;
            J_2 backgroundShape = K_2.a;
            ComponentsKt.asyncImage(imageUrl, androidx.compose.foundation.a_2.b(clippedImage, imageBackground, backgroundShape), null, 0, ComposableSingletons.arrowIconContent, composerImpl, 24576, 12);
            // For img = "a" and img2 = "b", the main image gets "a" and the overlay gets "b"; for
            // a null or empty img, the main image gets "b" and no overlay is drawn.
            if (headline != null && headline.length() != 0) {
                composerImpl.c0(-1137625175);
                // The overlay repeats the size 48, the shape and the background of the main image,
                // places spacing in two of its offset arguments, and is then passed to mb.a_2.g
                // with 1, color n and the same shape.
                ComponentsKt.asyncImage(notificationItem.img2,
                        mb.a_2.g(androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                        spacing, spacing, 0.0F, 0.0F, 12), imageSize), shape), h1_2.g(composerImpl).p, backgroundShape), 1, h1_2.g(composerImpl).n, shape), null, 0, ComposableSingletons.selectContent, composerImpl,
                        24576, 12);
            } else {
                composerImpl.c0(-1144514491);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            p_2 textColumnBase = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 textColumnModifier = s.E(1.0F, textColumnBase, true);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            p_2 columnMaterialized = q0.a_2.c(composerImpl, textColumnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                sa.b_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            composerImpl.c0(2047621886);
            a1.e_2 annotatedBuilder = new a1.e_2();
            if (subtitle != null && subtitle.length() != 0) {
                annotatedBuilder.b(subtitle);
            }
            if (label != null && label.length() != 0) {
                composerImpl.c0(346557756);
                if (subtitle != null && subtitle.length() != 0) {
                    annotatedBuilder.b("\u060c ");
                }
                int styleIndex = annotatedBuilder.d(h1_2.i(composerImpl).n.a);
                try {
                    annotatedBuilder.b(label);
                } finally {
                    annotatedBuilder.c(styleIndex);
                }
            } else {
                composerImpl.c0(338756296);
            }
            composerImpl.p(false);
            a1.h annotatedString = annotatedBuilder.e();
            composerImpl.p(false);
            Q_2 titleStyle = h1_2.i(composerImpl).k;
            r2_2.c(annotatedString, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 0, 131066);
            p_2 detailModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            StringBuilder sb = new StringBuilder();
            if (detail != null && detail.length() != 0) {
                sb.append(detail);
            }
            if (extra != null && extra.length() != 0) {
                if (detail != null && detail.length() != 0) {
                    sb.append("  \u2022  ");
                }
                sb.append(extra);
            }
            String detailText = sb.toString();
            Q_2 detailStyle = h1_2.i(composerImpl).o;
            r2_2.b(detailText, detailModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 48, 0, 65528);
            composerImpl.p(true);
            if (isClickable) {
                composerImpl.c0(271217428);
                p_2 chevronModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing,
                        0.0F, 0.0F, 0.0F, 14), 24);
                g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_chevron_left_w300, 0, composerImpl), null, chevronModifier, h1_2.g(composerImpl).A, composerImpl,
                        432, 0);
            } else {
                composerImpl.c0(262350219);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // When u returns null nothing is stored; otherwise ActionLambda receives the original
        // changed value, not dirty, along with the four arguments and 0.
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(notificationItem, isClickable, action, action2, changed, 0);
        }
    }

    /**
     * Builds the screen as one column holding an optional header, the error view, the list and a
     * footer. listState from C.a is shared by the list and the footer, and dispatch, a
     * ValueForwarder around the view model, backs both the retry and the load-more callbacks.
     */
    public static final void NotificationScreenContent(NotificationsViewModel viewModel, Function3 onItemSwipe, Function3 onItemToggle, Function1 onItemClick, Function1 onItemDismiss, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-180518787);
        // Five arguments give five bit pairs: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. Mask
        // 9363 is bit 0 plus each lower bit, and 9362 = 2 + 16 + 128 + 1024 + 8192, so the body is
        // skipped only when bit 0 is clear and every lower bit is set.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.h(onItemSwipe) ? 32 : 16) | (composerImpl.h(onItemToggle) ? 256 : 128)
                | (composerImpl.h(onItemClick) ? 2048 : 1024) | (composerImpl.h(onItemDismiss) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            R0 uiState = e0.b_2.m(viewModel.uiStateHolder, composerImpl);
            // The field dirty & 14 decides the result. If it is 4, then 4 ^ 6 = 2 is not above 4,
            // but (dirty & 6) == 4 makes the result true. If it is 6, both tests fail. If it is 0,
            // then 6 is above 4 and h(viewModel) decides.
            boolean viewModelChanged = (dirty & 14 ^ 6) > 4 && composerImpl.h(viewModel) || (dirty & 6) == 4;
            Object dispatchSlot = composerImpl.Q();
            W_2 empty = n_2.a;
            // A new ValueForwarder is stored only when viewModel changed or the slot still holds
            // the marker n_2.a; otherwise the stored one is reused.
            if (viewModelChanged || dispatchSlot == empty) {
                dispatchSlot = new ValueForwarder(viewModel, 1);
                composerImpl.n0(dispatchSlot);
            }
            Function1 dispatch = (Function1) dispatchSlot;
            ScreenState screenState = (ScreenState) uiState.getValue();
            A_2 listState = C.a(composerImpl);
            // The list of types 2, 3, 4 and 5 is rebuilt on every pass of the body and goes only
            // to F.NotificationListContent.
            List clickableTypes = l_2.d(new Integer[]{2, 3, 4, 5});
            m_2 modifierCompanion = m_2.a;
            p_2 screenModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            p_2 columnMaterialized = q0.a_2.c(composerImpl, screenModifier);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                sa.b_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, columnMaterialized);
            Arguments args = screenState.args;
            // A null args shows no header, just as an embedded one does.
            if (args != null && !args.embedded) {
                composerImpl.c0(286513007);
                TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_notifications), null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            } else {
                composerImpl.c0(283747311);
            }
            composerImpl.p(false);
            ChatError errorException = screenState.errorException;
            // Retry and load-more use EventDispatcher over dispatch, built with 4 and 5
            // respectively, and each is rebuilt only when f(dispatch) reports a change or its slot
            // is empty.
            boolean retryChanged = composerImpl.f(dispatch);
            Object retrySlot = composerImpl.Q();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new EventDispatcher(dispatch, 4);
                composerImpl.n0(retrySlot);
            }
            ErrorState.showError(errorException, (Function0) retrySlot, composerImpl, 0);
            p_2 listBase = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 listModifier = s.E(1.0F, listBase, true);
            // The single | evaluates every check: h(screenState), and for each callback whether
            // its three-bit field equals its middle bit. For example, 7168 covers bits 10 to 12
            // and 2048 is bit 11; 896/256, 112/32 and 57344/16384 work the same way. Any true
            // check rebuilds the list content.
            boolean contentChanged = composerImpl.h(screenState) | (dirty & 7168) == 2048 | (dirty & 896) == 256 | (dirty & 112) == 32
                    | (dirty & 57344) == 16384;
            Object contentSlot = composerImpl.Q();
            if (contentChanged || contentSlot == empty) {
                F.NotificationListContent listContent = new F.NotificationListContent(screenState, clickableTypes, onItemClick, onItemToggle, onItemSwipe, onItemDismiss);
                composerImpl.n0(listContent);
                contentSlot = listContent;
            }
            D_2.a(listModifier, listState, null, false, null, null, null, false, null, (Function1) contentSlot, composerImpl, 0, 508);
            composerImpl.p(true);
            boolean isLoading = screenState.loading || screenState.loadingMore;
            boolean loadMoreChanged = composerImpl.f(dispatch);
            Object loadMoreSlot = composerImpl.Q();
            if (loadMoreChanged || loadMoreSlot == empty) {
                loadMoreSlot = new EventDispatcher(dispatch, 5);
                composerImpl.n0(loadMoreSlot);
            }
            ComposeUtils.composeLoadMoreFooter(listState, isLoading, (Function0) loadMoreSlot, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        // As in NotificationItemRow, RenderFunction receives the original changed value and all
        // five arguments.
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RenderFunction(viewModel, onItemSwipe, onItemToggle, onItemClick, onItemDismiss, changed);
        }
    }
}
