/*
 * Builds the main app screen as a Compose function. It creates a navigation controller with a
 * bottom-sheet navigator, defines five bottom tabs, and places the nav host, an optional mini
 * player and an optional bottom bar inside one layout node. Each callback passed to a child is
 * remembered in a composition slot and rebuilt only when the inputs it captures change, mostly
 * onEvent. The change-log dialog and popup ad depend on the current route, while the update dialog
 * is drawn on every pass. At the end the restart scope gets a ProfileUiState built from the same
 * arguments, so the function can be run again later.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.flow.SwitchRunnable;
import app.flow.TabSelectionCallback;

import app.scroll.H0_2;
import app.scroll.z1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.components.NewsSheetKt;

import com.talnenix.core.designsystem.R;

import e0.R0;
import e0.W_2;
import e0.b0_2;
import e0.p0_2;
import e0.u0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.List;

import app.models.MainBottomNavigationDestination;
import app.models.ChangeLogModel;
import app.models.PopupAdModel;
import app.models.UpdateModel;

import app.ui.util.AppComponents;

import app.ui.common.CommonUiHelpers;

import browser.CustomTabsLauncher;

import app.music.MusicPlayerState;

import app.player.PlayerControls;

import app.nav.tiles.NavUtils;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.MainNavHostKt;

import app.ui.compose2.DialogScreens;

import app.chat2.ChatEventDispatcher;

import app.actions.ActionTask;

import androidx.compose.foundation.layout.d_2;

public abstract class HomeScreenKt {

    /**
     * The body reads several fields of state (musicPlayerState, changesLog, popupAd,
     * isFirstLaunch, update) but never checks state for null, so callers must pass a non-null
     * State.
     */
    public static final void MainScaffold(boolean isSignedIn, app.analytics2.AnalyticsLogger bottomBarState, State state, Function1 onEvent, Function1 onShowToast, e0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1137434970);
        // change flags of the parameters, read by the skipping check and by the remembered callbacks
        int dirty = changed | (composerImpl.g(isSignedIn) ? 4 : 2) | (composerImpl.h(bottomBarState) ? 32 : 16) | (composerImpl.h(state) ? 256 : 128) | (composerImpl.h(onEvent) ? 2048 : 1024) | (composerImpl.h(onShowToast) ? 16384 : 8192);
        // Each parameter has a three-bit group in dirty, and the second bit of a group means
        // "unchanged". 0x2493 keeps bit 0 plus that bit of every group, and 9362 is 0x2492, which
        // is all five "unchanged" bits with bit 0 clear. For example, if only state changed, its
        // group reads 256 instead of 128, the masked value is 9362 - 128 + 0 = 9234, and the
        // comparison passes.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            CustomTabsLauncher customTabsLauncher = CommonUiHelpers.rememberCacheContext(composerImpl);
            z1_2 sheetState = H0_2.f(6, 2, composerImpl);
            boolean sheetStateChanged = composerImpl.f(sheetState);
            Object navigatorSlot = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // The navigator wraps sheetState, so it is rebuilt whenever sheetState changes.
            // Keeping a navigator that holds an old sheet state would leave the controller below
            // driving a sheet that is no longer shown.
            if (sheetStateChanged || navigatorSlot == empty) {
                navigatorSlot = new j7.d_2(sheetState);
                composerImpl.n0(navigatorSlot);
            }
            j7.d_2 bottomSheetNavigator = (j7.d_2) navigatorSlot;
            j3.x_2 navController = H0.c_2.B(new j3.D_2[]{bottomSheetNavigator}, composerImpl);
            MutableSharedFlow backStackFlow = navController.b.z;
            // The back-stack entry is collected as Compose state with a null start value, so
            // currentRoute is null until the first entry arrives and also whenever the entry has
            // no destination.
            j3.h backStackEntry = (j3.h) e0.b_2.l(kotlinx.coroutines.flow.FlowKt.asSharedFlow(backStackFlow), null, null, composerImpl, 48, 2).getValue();
            j3.t_2 entryDestination;
            String currentRoute;
            if (backStackEntry != null && (entryDestination = backStackEntry.b) != null) {
                currentRoute = entryDestination.b.b;
            } else {
                currentRoute = null;
            }
            // The five tab destinations are rebuilt on every pass. Each one pairs a route string
            // with a filled icon, an outlined icon and a label string resource.
            List destinations = Fd.l_2.d(new MainBottomNavigationDestination[]{new MainBottomNavigationDestination("home_route",
                    p5.f_2.h(R.drawable.ic_rounded_filled_home_w300, 0, composerImpl),
                    p5.f_2.h(R.drawable.ic_rounded_outlined_home_w300, 0, composerImpl), tb.e_2.y(composerImpl, R.string.label_home)),
                    new MainBottomNavigationDestination("brief_posts_route", p5.f_2.h(R.drawable.ic_rounded_filled_view_day_w300, 0, composerImpl),
                    p5.f_2.h(R.drawable.ic_rounded_outlined_view_day_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_short_news)),
                    new MainBottomNavigationDestination("tiles_route", p5.f_2.h(R.drawable.ic_rounded_filled_grid_view_w300, 0, composerImpl),
                    p5.f_2.h(R.drawable.ic_rounded_outlined_grid_view_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_categories)),
                    new MainBottomNavigationDestination("video_route", p5.f_2.h(R.drawable.ic_rounded_filled_videocam_w300, 0, composerImpl),
                    p5.f_2.h(R.drawable.ic_rounded_outlined_videocam_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_video)),
                    new MainBottomNavigationDestination("rs_route", p5.f_2.h(R.drawable.ic_rounded_filled_for_you_w300, 0, composerImpl),
                    p5.f_2.h(R.drawable.ic_rounded_outlined_for_you_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_for_you))});
            Iterable destinationItems = (Iterable) destinations;
            // Only the route strings are kept here. Later they are matched against currentRoute to
            // decide whether the change-log dialog and popup ad are composed.
            ArrayList routes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destinationItems, 10));
            for (MainBottomNavigationDestination item : (Iterable<MainBottomNavigationDestination>) destinationItems) {
                routes.add(item.route);
            }
            // Both visibility flags start false and are kept across passes. This function only
            // reads them, and they are handed to TabSelectionCallback together with the controller
            // and the destinations.
            Object miniPlayerSlot = composerImpl.Q();
            if (miniPlayerSlot == empty) {
                miniPlayerSlot = e0.b_2.w(Boolean.FALSE);
                composerImpl.n0(miniPlayerSlot);
            }
            R0 showMiniPlayer = (b0_2) miniPlayerSlot;
            Object bottomBarSlot = composerImpl.Q();
            if (bottomBarSlot == empty) {
                bottomBarSlot = e0.b_2.w(Boolean.FALSE);
                composerImpl.n0(bottomBarSlot);
            }
            R0 showBottomBar = (b0_2) bottomBarSlot;
            boolean tabInputsChanged = composerImpl.h(destinations) | composerImpl.h(navController);
            Object tabSelectionSlot = composerImpl.Q();
            // The callback captures destinations, which is a new list on every pass, so the
            // composer's change check on it decides how often the callback is rebuilt.
            if (tabInputsChanged || tabSelectionSlot == empty) {
                tabSelectionSlot = new TabSelectionCallback(navController, destinations, showBottomBar, showMiniPlayer, 4);
                composerImpl.n0(tabSelectionSlot);
            }
            e0.b_2.d(navController, destinations, (Function1) tabSelectionSlot, composerImpl);
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 fillModifier = d_2.c(modifierCompanion, 1.0F);
            F.v_2 measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            // The 64-bit key is folded to an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materializedModifier = q0.a_2.c(composerImpl, fillModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            // The branch on S chooses between building the node with nodeConstructor and calling
            // q0. The setters that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            // The key hash is written only when S is set or the stored slot differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            q0.p_2 modifier = A1.s.L(d_2.c(modifierCompanion, 1.0F));
            // These are onEvent's three bits. A value of 2048 means the composer reported onEvent
            // as changed, and every remembered callback that captures onEvent is then rebuilt.
            int onEventBits = dirty & 0x1c00;
            boolean onEventChanged = onEventBits == 2048;
            Object navHostEventSlot = composerImpl.Q();
            if (onEventChanged || navHostEventSlot == empty) {
                navHostEventSlot = new ChatEventDispatcher(onEvent, 22);
                composerImpl.n0(navHostEventSlot);
            }
            // The flag words move the caller's groups to MainNavHost's parameter positions.
            // Shifting left by 15 moves isSignedIn from bits 1-3 to bits 16-18 (sixth parameter),
            // and shifting left by 18 moves state from bits 7-9 to bits 25-27 (ninth parameter).
            // Shifting right by 12 moves onShowToast from bits 13-15 to bits 1-3 of the second
            // word.
            MainNavHostKt.MainNavHost(context, navController, bottomSheetNavigator, customTabsLauncher, modifier, isSignedIn, null, null, state, (Function0) navHostEventSlot, onShowToast, composerImpl,
                    dirty << 18 & 0xe000000 | (dirty << 15 & 0x70000 | 0x200), dirty >> 12 & 0xe);
            if ((Boolean) showMiniPlayer.getValue()) {
                // Each branch opens a group with its own key, and the empty branches share
                // 361700754. The p(false) after the if/else closes whichever group was opened, so
                // both branches must open exactly one group.
                composerImpl.c0(367342630);
                MusicPlayerState musicPlayer = state.musicPlayerState;
                boolean navControllerChanged = composerImpl.h(navController);
                Object openPlayerSlot = composerImpl.Q();
                if (navControllerChanged || openPlayerSlot == empty) {
                    // The route action is rebuilt only when navController changes, so it always
                    // navigates with the current controller.
                    openPlayerSlot = new NavRouteAction(0, navController, AppComponents.class, "navigateToMusicPlayer",
                            "navigateToMusicPlayer(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V",
                            1, 13);
                    composerImpl.n0(openPlayerSlot);
                }
                Function0 openPlayer = (Function0) openPlayerSlot;
                // The four player callbacks differ only in the index passed with onEvent (23 to
                // 26). Each one follows the same rule: it is rebuilt only when onEvent's bits
                // equal 2048.
                boolean firstChanged = onEventBits == 2048;
                Object firstSlot = composerImpl.Q();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new ChatEventDispatcher(onEvent, 23);
                    composerImpl.n0(firstSlot);
                }
                Function0 firstControlCallback = (Function0) firstSlot;
                boolean secondChanged = onEventBits == 2048;
                Object secondSlot = composerImpl.Q();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new ChatEventDispatcher(onEvent, 24);
                    composerImpl.n0(secondSlot);
                }
                Function0 secondControlCallback = (Function0) secondSlot;
                boolean thirdChanged = onEventBits == 2048;
                Object thirdSlot = composerImpl.Q();
                if (thirdChanged || thirdSlot == empty) {
                    thirdSlot = new ChatEventDispatcher(onEvent, 25);
                    composerImpl.n0(thirdSlot);
                }
                Function0 thirdControlCallback = (Function0) thirdSlot;
                boolean fourthChanged = onEventBits == 2048;
                Object fourthSlot = composerImpl.Q();
                if (fourthChanged || fourthSlot == empty) {
                    fourthSlot = new ChatEventDispatcher(onEvent, 26);
                    composerImpl.n0(fourthSlot);
                }
                PlayerControls.PlayerControls(musicPlayer, openPlayer, firstControlCallback, secondControlCallback, thirdControlCallback, (Function0) fourthSlot, composerImpl, 8);
            } else {
                composerImpl.c0(361700754);
            }
            composerImpl.p(false);
            if ((Boolean) showBottomBar.getValue()) {
                composerImpl.c0(367890214);
                // dirty & 0x70 passes bottomBarState's change bits (bits 4-6) unshifted, because
                // it is the second argument both here and in MainScaffold.
                NavUtils.routeScaffold(navController, bottomBarState, destinations, currentRoute, composerImpl, dirty & 0x70);
            } else {
                composerImpl.c0(361700754);
            }
            composerImpl.p(false);
            // The change-log dialog and popup are composed only when Fd.m_2.Y accepts currentRoute
            // against the tab routes. Otherwise a single empty group is opened.
            if (Fd.m_2.Y(routes, currentRoute)) {
                composerImpl.c0(1951541464);
                ChangeLogModel changeLog = state.changesLog;
                boolean changeLogEventChanged = onEventBits == 2048;
                Object changeLogDismissSlot = composerImpl.Q();
                if (changeLogEventChanged || changeLogDismissSlot == empty) {
                    changeLogDismissSlot = new ChatEventDispatcher(onEvent, 27);
                    composerImpl.n0(changeLogDismissSlot);
                }
                DialogScreens.changeLogDialog(changeLog, (Function0) changeLogDismissSlot, composerImpl, 0);
                PopupAdModel popupAd = state.popupAd;
                if (popupAd == null) {
                    composerImpl.c0(368436092);
                } else {
                    composerImpl.c0(368436093);
                    // The popup shows for returning users, and for first-launch users only when
                    // showToNewUsers is exactly TRUE. For example, a first launch with
                    // showToNewUsers null or FALSE skips it.
                    if (!state.isFirstLaunch || kotlin.jvm.internal.Intrinsics.areEqual(popupAd.showToNewUsers, Boolean.TRUE)) {
                        composerImpl.c0(-476219734);
                        String title = popupAd.title;
                        String description = popupAd.description;
                        String imageUrl = popupAd.imageLink;
                        String buttonLabel = popupAd.buttonTitle;
                        boolean popupInputsChanged = composerImpl.f(popupAd) | composerImpl.f(customTabsLauncher);
                        Object openAdSlot = composerImpl.Q();
                        if (popupInputsChanged || openAdSlot == empty) {
                            // The open action captures both the ad and the launcher, so it is
                            // rebuilt when either one changes.
                            openAdSlot = new ActionTask(7, popupAd, customTabsLauncher);
                            composerImpl.n0(openAdSlot);
                        }
                        Function0 openAd = (Function0) openAdSlot;
                        boolean popupEventChanged = onEventBits == 2048;
                        Object popupDismissSlot = composerImpl.Q();
                        if (popupEventChanged || popupDismissSlot == empty) {
                            popupDismissSlot = new ChatEventDispatcher(onEvent, 20);
                            composerImpl.n0(popupDismissSlot);
                        }
                        NewsSheetKt.showNewsSheet(imageUrl, title, description, buttonLabel, openAd, (Function0) popupDismissSlot, composerImpl, 0);
                        // PopupShown is sent once per popup, not on every pass.
                        boolean popupShownChanged = composerImpl.f(popupAd);
                        Object popupShownSlot = composerImpl.Q();
                        if (popupShownChanged || popupShownSlot == empty) {
                            // Storing TRUE fills the slot, so later passes find it non-empty and
                            // skip the event. The event fires again only when popupAd itself
                            // changes.
                            composerImpl.n0(Boolean.TRUE);
                            onEvent.invoke(PopupShown.INSTANCE);
                        }
                    } else {
                        composerImpl.c0(-483044012);
                    }
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.c0(361700754);
            }
            composerImpl.p(false);
            UpdateModel update = state.update;
            // The confirm action captures state, the launcher and onEvent, so a change in any of
            // the three rebuilds it.
            boolean updateInputsChanged = composerImpl.h(state) | composerImpl.f(customTabsLauncher) | onEventBits == 2048;
            Object updateConfirmSlot = composerImpl.Q();
            if (updateInputsChanged || updateConfirmSlot == empty) {
                updateConfirmSlot = new SwitchRunnable(state, 4, onEvent, customTabsLauncher);
                composerImpl.n0(updateConfirmSlot);
            }
            Function0 updateConfirm = (Function0) updateConfirmSlot;
            boolean updateEventChanged = onEventBits == 2048;
            Object updateDismissSlot = composerImpl.Q();
            if (updateEventChanged || updateDismissSlot == empty) {
                updateDismissSlot = new ChatEventDispatcher(onEvent, 21);
                composerImpl.n0(updateDismissSlot);
            }
            // The update dialog sits outside the route check, so it is composed on every route,
            // including routes that are not tabs.
            DialogScreens.updateDialog(update, updateConfirm, (Function0) updateDismissSlot, composerImpl, 0);
            // This closes the node group opened before the nav host. Passing true here ends the
            // layout node, unlike the p(false) calls that close the branch groups.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not dirty, so the next run
            // recomputes its change flags from scratch.
            restartScope.d = new ProfileUiState(isSignedIn, bottomBarState, state, onEvent, onShowToast, changed);
        }
    }
}
