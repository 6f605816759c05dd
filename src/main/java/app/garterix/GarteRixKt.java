/*
 * Builds the tile screen as composable functions that follow one pattern: each opens a group,
 * merges the caller's change bits with per-argument checks into dirty, then either runs its body
 * or skips it, and finally registers a restart lambda that calls itself again with the same
 * arguments. GarteRixScreen gets a GarteRixViewModel, either passed in or looked up, reads its
 * uiState as a TileState and sends user events back to onAction through a stored dispatch lambda.
 * It then lays out a box holding a column with the error header and a refreshing area whose body
 * is GarteRixBody, an optional SwipeUpHint, and, after the box, a load-more footer. TileSheet puts
 * one post's sheet content inside swipe state, and TileIcon draws a clickable icon.
 */
package app.garterix;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.s;

import F.v_2;

import N0.N_2;

import Q0.x0_2;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.Y1_2;
import app.scroll.Z1_2;
import app.scroll.a2_2;
import app.scroll.g0_2;
import app.scroll.y1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.comments.SharingCommandCollector;
import app.coroutines.ActionLambda;
import app.di.SuspendAction;
import network.error.ChatError;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;
import app.post2.SimplePost;
import B.NavigationReference;
import app.flow.SwitchLambda;
import app.ui.components.ErrorState;
import app.ui.components.NewsSheetContent;
import app.ui.compose3.ComposeUtils;
import app.text.DrawingUtils;

import com.talnenix.core.designsystem.R;

import e0.Composer;
import e0.ComposerImpl;
import e0.R0;
import e0.W_2;
import e0.p0_2;
import e0.u0_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import x.D_2;
import seekbar.O_2;

import x0.K_2;

public abstract class GarteRixKt {
    /**
     * The changed argument carries the caller's change bits. Each parameter adds its own pair of
     * bits to dirty, and the higher bit of the pair is set when the composer reports the value as
     * different.
     */
    public static final void GarteRixScreen(
        GarteRixViewModel viewModel,
        boolean isActive,
        TileScreenRoute tileScreenRoute,
        NavigationReference photographerRouteAction,
        RouteAction routeAction,
        Composer composer,
        int changed) {
        GarteRixViewModel viewModel2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1092000474);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every "unchanged" bit. So the second argument to T
        // is false only when no parameter reports a change and bit 0 of changed is clear.
        int dirty = changed | 2 | (composerImpl.g(isActive) ? 32 : 16) | (composerImpl.h(tileScreenRoute) ? 256 : 128) | (composerImpl.h(photographerRouteAction) ? 2048 : 1024) | (composerImpl.h(routeAction) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.Y();
            // The caller's viewModel is kept only when bit 0 of changed is set and C() is false.
            // Otherwise a GarteRixViewModel is looked up for the current ViewModelStoreOwner,
            // replacing any passed instance.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                viewModel2 = viewModel;
            } else {
                composerImpl.d0(1890788296);
                // A missing owner stops composition with IllegalStateException, because both the
                // factory and the creation extras come from it.
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner has no default factory.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The factory from Fd.l_2.t and the extras go to Ac.b_2.r with the class token.
                // The two p(false) calls then close, in reverse order, the groups opened by the
                // two d0 keys above.
                viewModel2 = (GarteRixViewModel) Ac.b_2.r(GarteRixViewModel.class, owner, null, koinScope, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            n1.c_2 density = (n1.c_2) composerImpl.j(x0_2.h);
            composerImpl.c0(-1853326336);
            n1.c_2 currentDensity = (n1.c_2) composerImpl.j(x0_2.h);
            boolean densityChanged = composerImpl.f(currentDensity);
            Object rememberedThreshold = composerImpl.Q();
            W_2 obj = e0.n_2.a;
            // The Function1 built from y1_2 is rebuilt only when the density read here differs
            // from the stored one, or when Q() returns the obj marker, which this code treats as
            // nothing stored yet.
            if (densityChanged || rememberedThreshold == obj) {
                rememberedThreshold = new y1_2(currentDensity, 1);
                composerImpl.n0(rememberedThreshold);
            }
            Function1 adEventCallback = (Function1) rememberedThreshold;
            composerImpl.p(false);
            R0 uiState = e0.b_2.m(viewModel2.uiState, composerImpl);
            boolean viewModelChanged = composerImpl.h(viewModel2);
            Object rememberedDispatch = composerImpl.Q();
            if (viewModelChanged || rememberedDispatch == obj) {
                GarteRixViewModel dispatchTarget = viewModel2;
                // Forwards each event to onAction. The lambda is stored and reused while
                // viewModel2 stays the same, and the handlers below that are keyed on
                // adEventCallback2 are rebuilt only when this instance changes.
                rememberedDispatch = (Function1) event -> {
                    dispatchTarget.onAction(event);
                    return Unit.INSTANCE;
                };
                composerImpl.n0(rememberedDispatch);
            }
            Function1 adEventCallback2 = (Function1) rememberedDispatch;
            // The state is read once per pass, and every field used below (items, error,
            // isRefreshing, showSwipeHint, isLoadingMore) comes from this one snapshot.
            TileState tileState = (TileState) uiState.getValue();
            Intrinsics.checkNotNullParameter(adEventCallback2, "dispatch");
            boolean viewModelChanged2 = composerImpl.h(viewModel2);
            Object rememberedEffect = composerImpl.Q();
            if (viewModelChanged2 || rememberedEffect == obj) {
                rememberedEffect = new SuspendAction(viewModel2, null, 14);
                composerImpl.n0(rememberedEffect);
            }
            // The key is the constant Unit.INSTANCE, so the key of this effect never changes.
            e0.b_2.f((kotlin.jvm.functions.Function2) rememberedEffect, composerImpl, Unit.INSTANCE);
            H.A_2 listState = H.C.a(composerImpl);
            Object rememberedSet = composerImpl.Q();
            // The set is stored on first composition and is never keyed. Every later pass
            // therefore hands the same mutable LinkedHashSet to SuspendTask, and its contents
            // persist across passes.
            if (rememberedSet == obj) {
                rememberedSet = new LinkedHashSet();
                composerImpl.n0(rememberedSet);
            }
            Set set = (Set) rememberedSet;
            List items = tileState.items;
            // Uses | rather than || so that all four composer checks run on every pass. The task
            // is rebuilt when tileState, listState, the set or the view model differs.
            boolean itemsEffectChanged = (composerImpl.h(tileState) | composerImpl.f(listState)) | composerImpl.h(set) | composerImpl.h(viewModel2);
            Object rememberedItemsEffect = composerImpl.Q();
            if (itemsEffectChanged || rememberedItemsEffect == obj) {
                rememberedItemsEffect = new SuspendTask(tileState, listState, set, viewModel2, null, 17);
                composerImpl.n0(rememberedItemsEffect);
            }
            // The task is passed to e0.b_2.g together with listState and the current items list.
            e0.b_2.g(listState, items, (kotlin.jvm.functions.Function2) rememberedItemsEffect, composerImpl);
            boolean moveChanged = composerImpl.h(tileState) | composerImpl.f(adEventCallback2);
            Object rememberedMove = composerImpl.Q();
            if (moveChanged || rememberedMove == obj) {
                // SwitchLambda gets the current tileState and the dispatch lambda, and is passed
                // as a Function3 to n7.d_2.b, which yields the reorderState handed to
                // GarteRixBody.
                rememberedMove = new SwitchLambda(15, tileState, adEventCallback2);
                composerImpl.n0(rememberedMove);
            }
            n7.i_2 reorderState = n7.d_2.b(listState, (Function3) rememberedMove, composerImpl, 14);
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
            long boxKeyHashLong = composerImpl.T;
            // Folds the 64-bit composerImpl.T into an int by XOR-ing its two halves. For example,
            // T = 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 boxMaterialized = q0.a_2.c(composerImpl, boxModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            // A new node is made from nodeFactory only while S is set. Otherwise q0() is called,
            // and the setters below act on the current node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            P0.h setKeyHash = P0.j.g;
            // The key hash is written only when S is set or the stored value differs from
            // boxKeyHash, so an unchanged hash causes no write.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(boxKeyHash))) {
                DrawingUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            q0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            // The column repeats the box's node sequence with its own policy, locals, key hash and
            // modifier, reusing the same four setters.
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKeyHashLong = composerImpl.T;
            int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(columnKeyHash))) {
                DrawingUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            // The header gets tileState.error and a DispatchAction with index 0. Indexes 0, 1 and
            // 2 give three separate handlers, each rebuilt only when adEventCallback2 changes.
            ChatError header = tileState.error;
            boolean dispatchChanged = composerImpl.f(adEventCallback2);
            Object rememberedHeaderClick = composerImpl.Q();
            if (dispatchChanged || rememberedHeaderClick == obj) {
                rememberedHeaderClick = new DispatchAction(adEventCallback2, 0);
                composerImpl.n0(rememberedHeaderClick);
            }
            ErrorState.showError(header, (Function0) rememberedHeaderClick, composerImpl, 0);
            q0.p_2 refreshModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weightedModifier = s.E(1.0f, refreshModifier, true);
            boolean isRefreshing = tileState.isRefreshing;
            boolean dispatchChanged2 = composerImpl.f(adEventCallback2);
            Object rememberedRefresh = composerImpl.Q();
            if (dispatchChanged2 || rememberedRefresh == obj) {
                rememberedRefresh = new DispatchAction(adEventCallback2, 1);
                composerImpl.n0(rememberedRefresh);
            }
            // The refreshing area receives isRefreshing, the index 1 handler, and a body built by
            // m0.h.d from GarteRixBody. That body captures list and reorder state, tileState,
            // density, both callbacks, both routes, isActive and context.
            c8.a_2.y(isRefreshing, (Function0) rememberedRefresh, weightedModifier, null, null, null,
                    m0.h.d(1015578794, new GarteRixBody(listState, reorderState, tileState, density, adEventCallback, tileScreenRoute, photographerRouteAction, isActive, adEventCallback2, routeAction, context), composerImpl),
                    composerImpl, 1572864, 56);
            // Ends the column node, so the hint below is emitted as a further child of the box,
            // after the column.
            composerImpl.p(true);
            if (tileState.showSwipeHint) {
                // The two branches open groups with different keys, and the p(false) below closes
                // whichever one was opened. This keeps the groups of the showing and hidden cases
                // apart when showSwipeHint flips.
                composerImpl.c0(348504668);
                SwipeUpHint(composerImpl, 0);
            } else {
                composerImpl.c0(339729250);
            }
            composerImpl.p(false);
            // Ends the box node, so the footer is composed outside the box.
            composerImpl.p(true);
            // isBusy is true while either a refresh or a load-more is running. The footer receives
            // it together with listState and the index 2 handler.
            boolean isBusy = tileState.isRefreshing || tileState.isLoadingMore;
            boolean dispatchChanged3 = composerImpl.f(adEventCallback2);
            Object rememberedFooterAction = composerImpl.Q();
            if (dispatchChanged3 || rememberedFooterAction == obj) {
                rememberedFooterAction = new DispatchAction(adEventCallback2, 2);
                composerImpl.n0(rememberedFooterAction);
            }
            ComposeUtils.composeLoadMoreFooter(listState, isBusy, (Function0) rememberedFooterAction, composerImpl, 0);
        } else {
            // On the skip path no state is read, and the passed viewModel is kept for the restart
            // lambda.
            composerImpl.W();
            viewModel2 = viewModel;
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda captures viewModel2, the instance actually used on this pass,
            // together with the original changed bits.
            restartScope.d = new ActionLambda(viewModel2, isActive, tileScreenRoute, photographerRouteAction, routeAction, changed);
        }
    }

    /**
     * The post's title, read first, is the key that rebuilds and resets the swipe state whenever
     * the title changes.
     */
    public static final void TileSheet(
        H.d_2 itemScope,
        n1.c_2 density,
        Function1 adEventCallback,
        SimplePost simplePost,
        Function0 action,
        Function0 action2,
        Function0 action3,
        Function0 action4,
        Function0 action5,
        Composer composer,
        int changed) {
        String title = simplePost.title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-664172971);
        int dirty = changed;
        // Each parameter owns a slot of bits (6, 48, 384 and so on), and the composer is asked
        // only when the caller left that slot at 0. For example, simplePost's mask is 3072 = 1024
        // + 2048, and f(simplePost) then sets 2048 for a changed value or 1024 for the same one.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(density) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(adEventCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(simplePost) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(action) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(action2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(action3) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.h(action4) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(action5) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "unchanged" bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. So T's second argument is false only when all nine parameters
        // report unchanged and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 38347923) != 38347922)) {
            boolean titleChanged = composerImpl.f(title);
            Object rememberedState = composerImpl.Q();
            W_2 obj = e0.n_2.a;
            if (titleChanged || rememberedState == obj) {
                // A new Z1_2 starting at a2_2.Settled is built only for a new title or when
                // nothing is stored. Density and adEventCallback are read only at that moment, so
                // a change to either of them alone keeps the old state.
                rememberedState = new Z1_2(a2_2.Settled, density, a0.g_2.q, adEventCallback);
                composerImpl.n0(rememberedState);
            }
            Z1_2 dismissState = (Z1_2) rememberedState;
            boolean stateChanged = composerImpl.h(dismissState);
            Object rememberedReset = composerImpl.Q();
            if (stateChanged || rememberedReset == obj) {
                // The effect keyed on title calls dismissState.b() whenever the title changes.
                // This stored lambda is replaced only when dismissState itself is new.
                rememberedReset = (kotlin.jvm.functions.Function2) (scope, continuation) -> dismissState.b();
                composerImpl.n0(rememberedReset);
            }
            e0.b_2.f(rememberedReset, composerImpl, title);
            a2_2 currentValue = dismissState.a();
            // 57344 = 8192 + 16384 + 32768 is action's slot, and equality with 16384 means action
            // was reported as changed. So a new action also rebuilds the swipe handler.
            boolean swipeChanged = composerImpl.h(dismissState) | ((dirty & 57344) == 16384);
            Object rememberedSwipe = composerImpl.Q();
            if (swipeChanged || rememberedSwipe == obj) {
                rememberedSwipe = new SharingCommandCollector(dismissState, action, 2);
                composerImpl.n0(rememberedSwipe);
            }
            // Keyed on currentValue, so SharingCommandCollector with dismissState and action runs
            // again each time dismissState.a() returns a different value.
            e0.b_2.f(rememberedSwipe, composerImpl, currentValue);
            m0.c_2 sheetContent = m0.h.d(-2146015112, new NewsSheetContent(itemScope, simplePost, action2, action3, action4, action5), composerImpl);
            Y1_2.a(dismissState, GarteRixContent.secondSlot, null, false, false, false, sheetContent, composerImpl, 1597488);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart reuses all nine arguments and the caller's changed bits.
            restartScope.d = new TileSheetRestart(itemScope, density, adEventCallback, simplePost, action, action2, action3, action4, action5, changed);
        }
    }

    /**
     * Bit 2 of defaults means the caller supplied no tint, and the tint is then taken from the
     * value of E_2.a.
     */
    public static final void TileIcon(
        int iconRes,
        long tint,
        kotlin.jvm.functions.Function0 action,
        Composer composer,
        int changed,
        int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(28865429);
        int dirtyBase = changed | (composerImpl.d(iconRes) ? 4 : 2);
        // The ternary takes the whole && as its condition. With a default tint the slot therefore
        // gets 16 ("unchanged") without asking the composer.
        dirtyBase |= (defaults & 2) == 0 && composerImpl.e(tint) ? 32 : 16;
        int dirty = dirtyBase | (composerImpl.h(action) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 2) != 0) {
                    // -113 is ~112 and clears bits 16, 32 and 64, the tint slot, because the tint
                    // in use is not the caller's value.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Default tint comes from the current color scheme
                tint = ((B_2) composerImpl.j(E_2.a)).q;
                dirty &= -113;
            }
            composerImpl.q();
            q0.m_2 modifierCompanion = q0.m_2.a;
            // Modifiers nest from the inside out: d_2.l with 48, then j6.b_2.g with M.f_2.a, then
            // a_2.b with the p field of the E_2.a value, and finally a_2.e with action as the
            // outermost call.
            q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, action, null,
                    androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 48),
                    M.f_2.a), ((B_2) composerImpl.j(E_2.a)).p, K_2.a), false);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long keyHashLong = composerImpl.T;
            int keyHash = (int) ((keyHashLong >>> 32) ^ keyHashLong);
            p0_2 locals = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, clickableModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, locals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(keyHash))) {
                DrawingUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // dirty & 14 passes iconRes's bits to p5.f_2.h. (dirty << 6) & 7168 shifts the tint
            // slot up six bits (e.g. 32 becomes 2048) into 1024 to 4096, and 432 is then OR-ed in.
            g0_2.a(p5.f_2.h(iconRes, dirty & 14, composerImpl), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), tint, composerImpl, ((dirty << 6) & 7168) | 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Captures tint after any default was applied, along with the original changed and
            // defaults.
            restartScope.d = new TileIconRestart(iconRes, tint, action, changed, defaults);
        }
    }

    /**
     * Draws a full-size scrim box holding the swipe-up drawable. The drawable's offset follows an
     * animation running between 30.0f and -30.0f in O_2.Reverse mode.
     */
    public static final void SwipeUpHint(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(445734938);
        // This function has no parameters to check, so the body runs unless changed, as passed to
        // T, is 0.
        if (composerImpl.T(changed & 1, changed != 0)) {
            D_2 offsetAnimation = x.d_2.g(x.d_2.q(composerImpl, 1), 30.0f, -30.0f, x.d_2.p(x.d_2.s(1000, 0, x.w_2.c, 2), O_2.Reverse, 4), composerImpl, 4152, 8);
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), x0.s.c(x0.s.b, 0.6f), K_2.a);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long keyHashLong = composerImpl.T;
            int keyHash = (int) ((keyHashLong >>> 32) ^ keyHashLong);
            p0_2 locals = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, scrimModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, locals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(keyHash))) {
                DrawingUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The animated value is read inside the box and passed as the second float of a_2.i,
            // so the icon modifier is rebuilt with each new value.
            float floatValue = ((Number) offsetAnimation.d.getValue()).floatValue();
            q0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, floatValue, 1), 80);
            long iconTint = x0.s.d_3;
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_swipe_up_w300, 0, composerImpl), null, iconModifier, iconTint, composerImpl, 3120, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = (Function2) (restartComposer, ignored) -> {
                // Calls itself again with bit 0 of changed set, passed through
                // e0.b_2.updateChangedFlags.
                SwipeUpHint((Composer) restartComposer, e0.b_2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

}
