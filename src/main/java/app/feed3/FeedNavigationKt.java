/*
 * Builds the feed's navigation screen: a layout whose column holds FeedNavGraph above
 * FeedBottomBar, plus a 52-unit clickable card overlaid only while the current destination's route
 * equals one of the bottom-bar routes. FeedNavigationHost first packs one three-bit slot per
 * parameter into three ints and runs its body only when some slot reported true or bit 0 of
 * changed is set. The body creates one navigation controller shared by every child, derives the
 * current route from its back stack entry, and registers a RouteSelectionMatcher that writes a
 * Boolean holder read by the bottom bar and the overlay. At the end it attaches a FeedScreenLambda
 * whose invoke calls FeedNavigationHost again.
 */
package app.feed3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.s;

import F.v_2;

import N0.N_2;

import P0.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.B_2;
import app.scroll.E_2;

import app.image.DispatchAction;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;
import app.navbar.FeedBottomBarKt;
import app.navbar.NavItem;
import app.navgraph.FeedNavGraphKt;
import app.ui.components.ComponentsKt;

import com.talnenix.core.designsystem.R;

import e0.Composer;
import e0.ComposerImpl;
import e0.R0;
import e0.W_2;
import e0.b0_2;
import e0.p0_2;
import e0.u0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import j3.D_2;
import j3.h;
import j3.l_2;
import j3.t_2;
import j3.x_2;

import java.util.List;

import q0.Modifier;

import x0.K_2;

public abstract class FeedNavigationKt {

    /**
     * Only onShowToast is null-checked here; tileId reaches only FeedBottomBar, and every other
     * parameter goes to FeedNavGraph, some also to FeedBottomBar or the card.
     */
    public static final void FeedNavigationHost(String tileId, String title, boolean isHighlighted, boolean isCompact,
            MusicPlayerState colors, TileScreenRoute onTileClick, NavigationRefAdapter onBookmarkClick,
            AuthNavigation onProfileClick, ChatNavFunction onPhotographerClick, ChatNavFunction onBackClick,
            RouteHandler onRetryClick, RouteHandler onRefreshClick, ChatNavFunction onOpenDetails,
            ChatNavFunction onOpenSettings, NavigationRefAdapter onDismiss, ChatNavFunction onLoadMore,
            WebLinkFunction navigationItems, NavigationFunction tileShape, NavigationFunction cardShape,
            NavigationFunction buttonShape, RouteAction textStyles, NavGamificationAction onSearch,
            ChatNavFunction searchQuery, NavGamificationAction onFilter, RouteAction iconStyles,
            Function1 onShowToast, Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1072983199);
        // Change flags of all parameters, packed into three words
        int dirty = changed | (composerImpl.f(tileId) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16)
                | (composerImpl.g(isHighlighted) ? 256 : 128) | (composerImpl.g(isCompact) ? 2048 : 1024);
        // Slot n of a word gets 4 << 3n when its check reports true and 2 << 3n otherwise; colors
        // is slot 4, giving 16384 or 8192, and onBackClick is slot 9, the last that fits.
        dirty |= composerImpl.h(colors) ? 16384 : 8192;
        dirty |= composerImpl.h(onTileClick) ? 131072 : 65536;
        dirty |= composerImpl.h(onBookmarkClick) ? 1048576 : 524288;
        dirty |= composerImpl.h(onProfileClick) ? 8388608 : 4194304;
        dirty |= composerImpl.h(onPhotographerClick) ? 67108864 : 33554432;
        dirty |= composerImpl.h(onBackClick) ? 536870912 : 268435456;
        // dirty1 holds the next ten parameters and dirty2 the last six, each restarting at slot 0
        // and without the caller's changed bits.
        int dirty1 = (composerImpl.h(onRetryClick) ? 4 : 2) | (composerImpl.h(onRefreshClick) ? 32 : 16)
                | (composerImpl.h(onOpenDetails) ? 256 : 128) | (composerImpl.h(onOpenSettings) ? 2048 : 1024)
                | (composerImpl.h(onDismiss) ? 16384 : 8192) | (composerImpl.h(onLoadMore) ? 131072 : 65536)
                | (composerImpl.h(navigationItems) ? 1048576 : 524288)
                | (composerImpl.h(tileShape) ? 8388608 : 4194304) | (composerImpl.h(cardShape) ? 67108864 : 33554432)
                | (composerImpl.h(buttonShape) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(textStyles) ? 4 : 2) | (composerImpl.h(onSearch) ? 32 : 16)
                | (composerImpl.h(searchQuery) ? 256 : 128) | (composerImpl.h(onFilter) ? 2048 : 1024)
                | (composerImpl.h(iconStyles) ? 16384 : 8192) | (composerImpl.h(onShowToast) ? 131072 : 65536);

        // 306783378 has the 2 bit of each of ten slots set, and the masks keep those bits plus bit
        // 0, so equality holds only when every parameter reported false and bit 0 is clear.
        // Example: if only title reported true, its slot holds 32 instead of 16, bit 4 drops out,
        // and the body runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12493) != 74898)) {
            x_2 navController = H0.c_2.B(new D_2[0], composerImpl);
            MutableSharedFlow entryFlow = navController.b.z;
            h backStackEntry = (h) e0.b_2.l(kotlinx.coroutines.flow.FlowKt.asSharedFlow(entryFlow), null, null, composerImpl, 48, 2).getValue();
            t_2 destination;
            String currentRoute;
            // currentRoute stays null when there is no back stack entry yet or it has no
            // destination; FeedBottomBar receives it as is.
            if (backStackEntry != null && (destination = backStackEntry.b) != null) {
                currentRoute = destination.b.b;
            } else {
                currentRoute = null;
            }
            // Routes are compared by exact string equality, placeholders included; the middle
            // entry has no icon and a null route, so it matches only a destination whose route is
            // also null.
            List navItems = Fd.l_2.d(new NavItem[]{
                    new NavItem(R.drawable.ic_rounded_outlined_dynamic_feed_w300, "tile_route/{tileId}"),
                    new NavItem(R.drawable.ic_rounded_outlined_action_key_w300,
                            "photographer_explore_route/{title}/{tileId}"),
                    new NavItem(null, null),
                    new NavItem(R.drawable.ic_rounded_outlined_bookmark_w300, "bookmarked_posts_route/{tileId}"),
                    new NavItem(R.drawable.ic_rounded_outlined_account_circle_w300, "profile_route")});

            // Whether the current destination is one of the navigation items
            Object rememberedState = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // A holder starting at false is built only when Q() yields the sentinel e0.n_2.a, so
            // later passes keep the one holder that RouteSelectionMatcher writes and this function
            // reads.
            if (rememberedState == empty) {
                rememberedState = e0.b_2.w(Boolean.FALSE);
                composerImpl.n0(rememberedState);
            }
            b0_2 isOnNavItem = (b0_2) rememberedState;
            boolean navItemsChanged = composerImpl.f(navItems);
            Object rememberedListener = composerImpl.Q();
            // The matcher is rebuilt when the navItems check reports true or nothing is stored
            // yet; every instance writes into the same isOnNavItem holder.
            if (navItemsChanged || rememberedListener == empty) {
                rememberedListener = new RouteSelectionMatcher(navItems, isOnNavItem);
                composerImpl.n0(rememberedListener);
            }
            // Registration runs on every pass through the body, with whichever matcher instance is
            // current.
            navController.a((l_2) rememberedListener);

            q0.m_2 modifierCompanion = q0.m_2.a;
            Modifier then = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            q0.h alignment = q0.c_2.a;
            N_2 boxMeasurePolicy = F.m_2.d(alignment, false);
            long modifierHashCode = composerImpl.T;
            // The 64-bit T is folded to an int by XORing its halves, e.g. 0x0000000100000002 gives
            // 3; it is stored only when S is set or the value read back differs.
            int hashCode = (int) (modifierHashCode ^ modifierHashCode >>> 32);
            p0_2 localMap = composerImpl.l();
            Modifier materialize = q0.a_2.c(composerImpl, then);
            P0.k_2.U.getClass();
            R0 isOnNavItemState = isOnNavItem;
            i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), hashCode)) {
                sa.b_2.z(hashCode, composerImpl, hashCode, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialize);

            Modifier then2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v_2 columnMeasurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnHashCode = composerImpl.T;
            int hashCode2 = (int) (columnHashCode ^ columnHashCode >>> 32);
            p0_2 localMap2 = composerImpl.l();
            Modifier materialize2 = q0.a_2.c(composerImpl, then2);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            e0.b_2.A(setLocalMap, composerImpl, localMap2);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), hashCode2)) {
                sa.b_2.z(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materialize2);

            Modifier visibilityChangeModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            float weightValue = 1.0F;
            // The guard passes for 1.0; a zero or negative weight would reach G.a_2.a with this
            // message. s.E then applies weight and fill to FeedNavGraph's modifier.
            if (!(weightValue > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            boolean fill = true;
            Modifier then3 = s.E(weightValue, visibilityChangeModifier, fill);

            // FeedNavGraph takes the controller, modifier and two nulls first and orders the rest
            // differently, so each slot is shifted. Example: title sits in bits 4–6 of dirty;
            // shifting left 9 and masking 0xe000 moves it to bits 13–15, slot 4, matching its
            // fifth position.
            int dirtyShl9 = dirty << 9;
            int dirtyShl12 = dirty << 12;
            // onOpenDetails is slot 2 of dirty1 and also slot 2 of FeedNavGraph's second word, so
            // it passes unshifted; the card click tests it again.
            int openDetailsFlags = dirty1 & 0x380;
            int dirtyShr15 = dirty >> 15;
            int dirty1Shl15 = dirty1 << 15;
            int dirty1Shl9 = dirty1 << 9;
            int dirty2Shl9 = dirty2 << 9;
            // Moves iconStyles from slot 4 of dirty2 to slot 7 (bits 22–24), which fits both
            // calls: it is FeedNavGraph's 28th argument and FeedBottomBar's eighth.
            int iconStylesFlags = dirty2Shl9 & 0x1c00000;
            FeedNavGraphKt.FeedNavGraph(navController, then3, null, null, title, onDismiss, isHighlighted, isCompact,
                    colors, onTileClick, onBookmarkClick, onProfileClick, onOpenDetails, onPhotographerClick,
                    onBackClick, onRetryClick, onRefreshClick, onOpenSettings, onLoadMore, navigationItems,
                    tileShape, cardShape, buttonShape, textStyles, searchQuery, onSearch, onFilter, iconStyles,
                    onShowToast, composerImpl,
                    dirtyShl9 & 0xe000 | dirty1 << 3 & 0x70000 | dirtyShl12 & 0x380000 | dirtyShl12 & 0x1c00000
                    | 0x8000000 | dirtyShl12 & 0xe000000 | dirtyShl12 & 0x70000000,
                    dirtyShr15 & 0xe000 | (dirtyShr15 & 0x1c00 | (dirty >> 18 & 0x7e | openDetailsFlags))
                    | dirty1Shl15 & 0x70000 | dirty1Shl15 & 0x380000 | dirty1 << 12 & 0x1c00000
                    | dirty1Shl9 & 0xe000000 | dirty1Shl9 & 0x70000000,
                    dirty1 >> 21 & 0x3fe | dirty2Shl9 & 0x1c00 | dirty2 << 6 & 0xe000 | dirty2 << 12 & 0x70000
                    | dirty2Shl9 & 0x380000 | iconStylesFlags | dirty2Shl9 & 0xe000000);
            // These flags put tileId, title and isCompact from dirty into slots 4 to 6 and
            // iconStyles into slot 7; slots 0 to 3 stay zero.
            FeedBottomBarKt.FeedBottomBar(navController, currentRoute, navItems, (Boolean) isOnNavItemState.getValue(), tileId, title,
                    isCompact, iconStyles, composerImpl,
                    dirtyShl12 & 0x7e000 | dirtyShl9 & 0x380000 | iconStylesFlags);
            composerImpl.p(true);
            // The card exists only while isOnNavItem is true; each branch passes c0 its own
            // integer key.
            if ((Boolean) isOnNavItemState.getValue()) {
                composerImpl.c0(1411608585);
                Modifier then4 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7);
                q0.h buttonAlignment = q0.c_2.h;
                Modifier then5 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                                j6.b_2.g(androidx.compose.foundation.layout.b_2.a.a(then4, buttonAlignment), M.f_2.a),
                                ((B_2) composerImpl.j(E_2.a)).n, K_2.a),
                        4);
                N_2 boxMeasurePolicy2 = F.m_2.d(alignment, false);
                long modifierHashCode2 = composerImpl.T;
                int hashCode3 = (int) (modifierHashCode2 ^ modifierHashCode2 >>> 32);
                p0_2 localMap3 = composerImpl.l();
                Modifier materialize3 = q0.a_2.c(composerImpl, then5);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
                e0.b_2.A(setLocalMap, composerImpl, localMap3);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), hashCode3)) {
                    sa.b_2.z(hashCode3, composerImpl, hashCode3, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, materialize3);
                Modifier buttonSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 52);
                // clickInputsChanged is 1 when onOpenDetails' slot equals 256 (4 << 6) or title's
                // slot equals 32 (4 << 3), that is when either check reported true; otherwise the
                // stored DispatchAction is reused.
                int clickInputsChanged = (openDetailsFlags == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedClick = composerImpl.Q();
                if (clickInputsChanged != 0 || rememberedClick == empty) {
                    // The action captures onOpenDetails and title, so rebuilding it on a title
                    // change keeps the click in step with the current title.
                    rememberedClick = new DispatchAction(7, onOpenDetails, title);
                    composerImpl.n0(rememberedClick);
                }
                ComponentsKt.clickableCard((Function0) rememberedClick, buttonSize, null, 0L, 0L, null,
                        FeedComposables.content, composerImpl, 12582960, 124);
                composerImpl.p(true);
            } else {
                composerImpl.c0(1405208635);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        // When u() returns an object, its d field gets a FeedScreenLambda holding all 26
        // arguments, whose invoke calls FeedNavigationHost with them again.
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeedScreenLambda(tileId, title, isHighlighted, isCompact, colors, onTileClick,
                    onBookmarkClick, onProfileClick, onPhotographerClick, onBackClick, onRetryClick, onRefreshClick,
                    onOpenDetails, onOpenSettings, onDismiss, onLoadMore, navigationItems, tileShape, cardShape,
                    buttonShape, textStyles, onSearch, searchQuery, onFilter, iconStyles, onShowToast, changed);
        }
    }
}
