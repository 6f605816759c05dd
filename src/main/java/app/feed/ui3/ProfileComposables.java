/*
 * Builds Compose UI for a profile view from plain parameters and from FeedViewModel state.
 * ViewModelScreen obtains a FeedViewModel, either the passed one or one resolved from the current
 * ViewModelStoreOwner. It reads a State snapshot, wraps the view model in a dispatch callback, and
 * hands state, callbacks and one scroll behaviour to content lambdas. The author card, category
 * pager and clickable label are standalone pieces that take all data and callbacks as arguments.
 * Every function folds its argument checks into a dirty bitmask, runs its body only when T accepts
 * it, and then stores an object holding the same arguments on the u() result.
 */
package app.feed.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feed.FeedViewModel;
import A1.s;

import B.NavigationReference;

import F.h0_2;
import F.m0_2;
import F.o0_2;
import F.v_2;

import N0.N_2;

import P0.k_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.S_2;
import app.scroll.h1_2;
import app.scroll.o1_2;
import app.scroll.r2_2;
import app.scroll.s2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import app.actions.DeferredAction;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import author.AuthorInfo;

import be.l_2;

import app.blockedusers.EventForwarder;

import tiles.TileKind;

import com.talnenix.core.designsystem.R;

import app.ui.components.ButtonVariant;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.PagerIndicatorKt;
import app.ui.components.TopBarKt;

import app.screens.profile.ComposableLambda;
import content.LabelLambda;
import app.screens.profile.TileGridContent;

import app.image.DispatchAction;

import e0.R0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import kotlinx.coroutines.CoroutineScope;

import effects.SearchViewModel_Factory;

import app.search.ui.EventDispatchAction;

import app.feed.ui.HomeItemContent;
import app.feed.ui.HomeScreenContent;
import app.feed.ui.RenderFunction;

import java.util.List;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.TileScreenRoute;

import q0.m_2;
import q0.p_2;

import network.error.ChatError;

import app.chat.state.ComposeContentLambda;


import x0.K_2;

/**
 * Abstract, with no fields, so it only groups the static composables below.
 */
public abstract class ProfileComposables {
    public static final void AuthorCard(
            AuthorInfo authorInfo,
            boolean isBlocked,
            boolean isFollowing,
            NavigationReference avatarClickTarget,
            Function0 action,
            o_2 composer,
            int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-639144819);
        // Each argument owns a slot of bits: authorInfo 2 or 4, isBlocked 16 or 32, isFollowing
        // 128 or 256, avatarClickTarget 1024 or 2048, and action 8192 or 16384. The higher value
        // is used when that argument's f, g or h check returns true. With every check false and
        // changed = 0, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362.
        int dirty = changed | (composerImpl.f(authorInfo) ? 4 : 2) | (composerImpl.g(isBlocked) ? 32 : 16)
                | (composerImpl.g(isFollowing) ? 256 : 128) | (composerImpl.h(avatarClickTarget) ? 2048 : 1024)
                | (composerImpl.h(action) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of every slot. With changed = 0, the masked value
        // equals 9362 exactly when every check is false, so any true check passes true as the
        // second argument of T.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            m_2 modifierCompanion = m_2.a;
            p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float padding = 16;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
            q0.f_2 centerHorizontally = q0.c_2.n;
            v_2 layoutResult = F.t_2.a(F.h.c, centerHorizontally, composerImpl, 48);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for
            // example, a key of 0x0000000100000002 gives 2 ^ 1 = 3.
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, columnModifier);
            k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            // The node is created with k when S is true, and q0 is called otherwise. The setters
            // below run in either case, and the hash setter also runs when Q() differs from the
            // hash just computed.
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            P0.h composeNodeSetter = P0.j.f;
            e0.b_2.A(composeNodeSetter, composerImpl, layoutResult);
            P0.h composeNodeSetter2 = P0.j.e;
            e0.b_2.A(composeNodeSetter2, composerImpl, localMap);
            P0.h composeNodeSetter3 = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter3);
            }
            P0.h composeNodeSetter4 = P0.j.d;
            e0.b_2.A(composeNodeSetter4, composerImpl, materializedModifier);
            // The indicator is emitted before the authorInfo check, so with isBlocked true it
            // appears even when authorInfo is null. Each branch calls c0 with its own key before
            // the shared p(false).
            if (isBlocked) {
                composerImpl.c0(-1434940510);
                ComponentsKt.LoadingIndicator(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            } else {
                composerImpl.c0(-1441055105);
            }
            composerImpl.p(false);
            // A null authorInfo leaves the column with at most the loading indicator: no avatar,
            // texts or button are drawn.
            if (authorInfo == null) {
                composerImpl.c0(-1434767965);
                composerImpl.p(false);
            } else {
                String age = authorInfo.age;
                String username = authorInfo.username;
                composerImpl.c0(-1434767964);
                String avatarUrl = authorInfo.avatarUrl;
                p_2 avatarModifier = androidx.compose.foundation.a_2.b(
                        j6.b_2.g(
                                androidx.compose.foundation.layout.d_2.l(
                                        androidx.compose.foundation.layout.a_2.o(
                                                modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7), 80),
                                M.f_2.a),
                        h1_2.g(composerImpl).p,
                        K_2.a);
                // (dirty & 0x1c00) reads bits 10–12, avatarClickTarget's slot. It equals 2048 when
                // that argument's h check returned true, while a slot of 1024 gives false. So the
                // handler is rebuilt for a new target or a new authorInfo.
                boolean clickChanged = composerImpl.f(authorInfo) | (dirty & 0x1c00) == 2048;
                Object onAvatarClick = composerImpl.Q();
                // The DispatchAction is rebuilt only when an input changed or Q() returns the
                // n_2.a marker. Otherwise the value from Q() is used as is, so the click handler
                // keeps its identity across passes.
                if (clickChanged || onAvatarClick == n_2.a) {
                    onAvatarClick = new DispatchAction(15, authorInfo, avatarClickTarget);
                    composerImpl.n0(onAvatarClick);
                }
                ComponentsKt.NetworkImage(
                        avatarUrl,
                        androidx.compose.foundation.a_2.e(15, (Function0) onAvatarClick, null, avatarModifier, false),
                        null,
                        0,
                        app.profile.ProfileEditComposables.lambda4,
                        composerImpl,
                        24576,
                        12);
                String displayName = authorInfo.displayName;
                // The name text is emitted only for a non-null, non-empty displayName; an empty
                // string takes the same path as null.
                if (displayName != null && displayName.length() != 0) {
                    composerImpl.c0(1832469071);
                    String displayNameText = authorInfo.displayName;
                    Q_2 titleStyle = h1_2.i(composerImpl).j_2;
                    r2_2.b(
                            displayNameText,
                            null,
                            h1_2.g(composerImpl).o,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composerImpl,
                            0,
                            0,
                            65530);
                } else {
                    composerImpl.c0(1825647118);
                }
                composerImpl.p(false);
                q0.g_2 centerVertically = q0.c_2.k;
                // The handle and age go into a second node built the same way as the column,
                // reusing the constructor and setters taken above.
                o0_2 layoutResult2 = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
                long rowCompositeKey = composerImpl.T;
                int compositeKeyHash2 = (int) (rowCompositeKey ^ rowCompositeKey >>> 32);
                p0_2 rowLocalMap = composerImpl.l();
                p_2 rowModifier = q0.a_2.c(composerImpl, modifierCompanion);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeConstructor);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(composeNodeSetter, composerImpl, layoutResult2);
                e0.b_2.A(composeNodeSetter2, composerImpl, rowLocalMap);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash2)) {
                    sa.b_2.z(compositeKeyHash2, composerImpl, compositeKeyHash2, composeNodeSetter3);
                }
                e0.b_2.A(composeNodeSetter4, composerImpl, rowModifier);
                // A username such as ana is shown as @ana. A null or empty username skips both the
                // handle and the separator check nested below it.
                if (username != null && username.length() != 0) {
                    composerImpl.c0(-1587975924);
                    String handle = "@".concat(username);
                    Q_2 handleStyle = Q_2.a(h1_2.i(composerImpl).n, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                    r2_2.b(
                            handle,
                            null,
                            h1_2.g(composerImpl).a,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            handleStyle,
                            composerImpl,
                            0,
                            0,
                            65530);
                    // The element built from 32 sits between handle and age and appears only when
                    // both are non-empty, so a lone age or a lone handle has no separator.
                    if (age != null && age.length() != 0) {
                        composerImpl.c0(-1587611302);
                        F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 32));
                    } else {
                        composerImpl.c0(-1595174062);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1595174062);
                }
                composerImpl.p(false);
                if (age != null && age.length() != 0) {
                    composerImpl.c0(-1587448893);
                    // Only the part before the first ':' is shown as the age.
                    String agePart = (String) Fd.m_2.e0(0, l_2.P0(age, new String[]{":"}));
                    // The age text is shown whenever age is non-empty, even without a username. A
                    // null first piece becomes "0", and the result fills the single argument of
                    // the param_user_age string resource.
                    String ageValue = agePart == null ? "0" : agePart;
                    String stringResource = tb.e_2.x(R.string.param_user_age, new Object[]{ageValue}, composerImpl);
                    Q_2 ageStyle = h1_2.i(composerImpl).n;
                    r2_2.b(
                            stringResource,
                            null,
                            h1_2.g(composerImpl).a,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ageStyle,
                            composerImpl,
                            0,
                            0,
                            65530);
                } else {
                    composerImpl.c0(-1595174062);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // The flags argument moves action's slot from bits 13–15 down to bits 1–3, moves
                // isFollowing's slot from bits 7–9 up to 13–15, and adds fixed bits 0x180. For
                // example, action at 16384 becomes 4, and isFollowing at 256 becomes 16384.
                ComponentsKt.AppButton(
                        action,
                        androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F,
                                padding, 0.0F, 0.0F, 13),
                        ButtonVariant.Outlined,
                        false,
                        isFollowing,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ProfileComposableSingletons.buttonLabel,
                        composerImpl,
                        dirty >> 12 & 0xe | 0x180 | 0xe000 & dirty << 6,
                        2024);
                String bio = authorInfo.bio;
                // The bio appears below the button with a top offset of 24, only when it is
                // non-empty.
                if (bio != null && bio.length() != 0) {
                    composerImpl.c0(1834599763);
                    p_2 bioModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
                    String bioText = authorInfo.bio;
                    Q_2 bioStyle = h1_2.i(composerImpl).l;
                    r2_2.b(
                            bioText,
                            bioModifier,
                            h1_2.g(composerImpl).o,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bioStyle,
                            composerImpl,
                            48,
                            0,
                            65528);
                } else {
                    composerImpl.c0(1825647118);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // A non-null u() result gets a HomeScreenContent holding the same five arguments and the
        // caller's changed value, not the computed dirty mask. This happens both after the body
        // and after W() when the body was skipped.
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeScreenContent(authorInfo, isBlocked, isFollowing, avatarClickTarget, action, changed);
        }
    }

    /**
     * Shows a tab strip and a paged area over four fixed categories, but only for a non-empty
     * userId. Otherwise the column is emitted with no children.
     */
    public static final void CategoryFilterRow(
            h0_2 contentPadding,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            Y3.c_2 scrollBehavior,
            String userId,
            TileScreenRoute tileScreenRoute,
            Function1 adEventCallback,
            o_2 composer,
            int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1935657151);
        int dirty;
        // Unlike AuthorCard, each slot is checked only when changed leaves its bits at 0. For
        // example, if changed already carries 4 in bits 1–2, f(contentPadding) is not called and
        // those bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(coroutineScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(scrollBehavior) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(userId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(tileScreenRoute) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(adEventCallback) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the value when every slot holds its lower mark.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            k7.k_2 pagerState = k7.b_2.c(0, 1, composerImpl);
            // The pair order fixes the page order: index 0 is Photographer and index 3 is
            // MyCooking. The same list goes to both the tab content and the pager, so adding a
            // pair changes the page count through list.size().
            List list = Fd.l_2.d(new kotlin.Pair[]{
                    new kotlin.Pair(tb.e_2.y(composerImpl, R.string.label_photography_studio), TileKind.Photographer),
                    new kotlin.Pair(tb.e_2.y(composerImpl, R.string.label_sugarcane_land), TileKind.SugarcaneLand),
                    new kotlin.Pair(tb.e_2.y(composerImpl, R.string.label_people_talk), TileKind.PeopleTalk),
                    new kotlin.Pair(tb.e_2.y(composerImpl, R.string.label_my_cooking), TileKind.MyCooking)});
            m_2 modifierCompanion = m_2.a;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    contentPadding);
            v_2 layoutResult = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compositeKey = composerImpl.T;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, columnModifier);
            k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, layoutResult);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h composeNodeSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            if (userId != null && userId.length() != 0) {
                composerImpl.c0(1756151405);
                p_2 tabsModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 1.0F);
                // The first argument is read from pagerState.b. That is the same state object that
                // TileGridContent and the pager call below also receive.
                PagerIndicatorKt.renderBadge(
                        pagerState.b.h(),
                        tabsModifier,
                        0L,
                        0L,
                        16,
                        2,
                        null,
                        null,
                        m0.h.d(1496934084, new TileGridContent(list, pagerState, coroutineScope, scrollBehavior, 3),
                                composerImpl),
                        composerImpl,
                        100884528,
                        204);
                // With the four pairs above, size is 4, and it is passed as the pager call's first
                // argument.
                int size = list.size();
                p_2 pagerModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // Each page comes from ComposableLambda built from the same list plus userId,
                // tileScreenRoute and adEventCallback, so the callback passed in reaches the page
                // content.
                k7.b_2.a(size, s.E(1.0F, pagerModifier, true), pagerState, 0.0F, null, null, null, false,
                        m0.h.d(-84099627, new ComposableLambda(list, userId, tileScreenRoute, adEventCallback, 3),
                                composerImpl),
                        composerImpl, 0, 1016);
            } else {
                composerImpl.c0(1745844525);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // DeferredAction keeps all six arguments and the original changed value for the u()
            // result.
            scopeUpdate.d = new DeferredAction(contentPadding, coroutineScope, scrollBehavior, userId, tileScreenRoute,
                    adEventCallback, changed);
        }
    }

    /**
     * Draws text inside a full-width box whose modifier wraps action, with 12 passed as padding.
     * Its color comes from E_2.a: field a when isSelected is true, field o otherwise.
     */
    public static final void ClickableLabel(
            String text, boolean isSelected, Function0 action, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1794879986);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(isSelected) ? 32 : 16)
                | (composerImpl.h(action) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7. 146 is 2 + 16 + 128, the value when none of the
        // three checks returned true and changed is 0.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            p_2 labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(15, action, null,
                    androidx.compose.foundation.layout.d_2.e(m_2.a, 1.0F), false), 0.0F, 12, 1);
            N_2 boxMeasurePolicy = F.m_2.d(q0.c_2.e, false);
            long compositeKey = composerImpl.T;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, labelModifier);
            k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxMeasurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h composeNodeSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            long textColor;
            if (isSelected) {
                composerImpl.c0(666067935);
                textColor = ((B_2) composerImpl.j(E_2.a)).a;
            } else {
                composerImpl.c0(666069188);
                textColor = ((B_2) composerImpl.j(E_2.a)).o;
            }
            composerImpl.p(false);
            // dirty & 0xe forwards only text's slot, 2 or 4, as the flags for the text call.
            r2_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe, 0,
                    65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelLambda(text, isSelected, action, changed, 2);
        }
    }

    /**
     * Resolves or accepts a FeedViewModel, reads its state, and draws a header, an error area and
     * the content layout. It then builds an effect object from state, context, onShowToast and
     * onNavigate, paired with state.callBack.
     */
    public static final void ViewModelScreen(
            FeedViewModel initialViewModel,
            TileScreenRoute tileScreenRoute,
            NavigationReference avatarClickTarget,
            NavStringAction onNavigate,
            Function1 onShowToast,
            o_2 composer,
            int changed) {
        // A null onShowToast throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(532421072);
        // The view model slot is fixed at 2 without checking initialViewModel, so with changed = 0
        // only the other four arguments can move dirty away from 9362.
        int dirty = changed | 2 | (composerImpl.h(tileScreenRoute) ? 32 : 16)
                | (composerImpl.h(avatarClickTarget) ? 256 : 128) | (composerImpl.h(onNavigate) ? 2048 : 1024)
                | (composerImpl.h(onShowToast) ? 16384 : 8192);
        FeedViewModel viewModel;
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            int dirtyWithDefaults;
            // The passed instance is used only when bit 0 of changed is set and C() returns false.
            // In every other case initialViewModel is ignored and a FeedViewModel is resolved from
            // the owner.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                dirtyWithDefaults = dirty & ~0xe;
                viewModel = initialViewModel;
            } else {
                // No instance passed in: resolve the view model from the current store owner.
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                if (owner == null) {
                    // Resolution needs a ViewModelStoreOwner; without one, composition stops with
                    // this IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory scope = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Otherwise androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel resolved = Ac.b_2.r(FeedViewModel.class, owner, null, scope, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (FeedViewModel) resolved;
                dirtyWithDefaults = dirty & ~0xe;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // e0.b_2.n creates the coroutine scope only when Q() returns the n_2.a marker, and n0
            // then stores it. Otherwise the value from Q() is used as is.
            Object rememberedScope = composerImpl.Q();
            W_2 companion = n_2.a;
            if (rememberedScope == companion) {
                rememberedScope = e0.b_2.n(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // viewModel.state goes through e0.b_2.m and is read once with getValue(), so
            // everything below works from that single State snapshot.
            R0 stateHolder = e0.b_2.m(viewModel.state, composerImpl);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object rememberedDispatch = composerImpl.Q();
            // EventForwarder wraps the view model as the dispatch function. It is rebuilt when
            // h(viewModel) is true, so a newly resolved view model gets a fresh forwarder.
            if (viewModelChanged || rememberedDispatch == companion) {
                rememberedDispatch = new EventForwarder(viewModel, 1);
                composerImpl.n0(rememberedDispatch);
            }
            Function1 adEventCallback = (Function1) rememberedDispatch;
            Object value = stateHolder.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adEventCallback, "dispatch");
            State state = (State) value;
            Y3.c_2 scrollBehavior = s2_2.b(composerImpl);
            m_2 modifierCompanion = m_2.a;
            p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v_2 layoutResult = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compositeKey = composerImpl.T;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 compositionContext = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, fillModifier);
            k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, layoutResult);
            e0.b_2.A(P0.j.e, composerImpl, compositionContext);
            P0.h setCompositeKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            // A null profile yields a null title. Otherwise the header shows the profile's
            // username, which may itself be null.
            AuthorInfo author = state.profile;
            TopBarKt.HeaderRow(author != null ? author.username : null, null, null, 0L, 0L, false, null, composerImpl, 0,
                    126);
            ChatError chatError = state.errorException;
            // The retry action for the error area wraps the dispatch function with the argument
            // 28. It is rebuilt only when f(adEventCallback) is true or Q() returns the marker.
            boolean dispatchChanged = composerImpl.f(adEventCallback);
            Object retryAction = composerImpl.Q();
            if (dispatchChanged || retryAction == companion) {
                retryAction = new EventDispatchAction(adEventCallback, 28);
                composerImpl.n0(retryAction);
            }
            ErrorState.showError(chatError, (Function0) retryAction, composerImpl, 0);
            p_2 contentModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            State viewModelState = state;
            // The content area gets its nested-scroll modifier from scrollBehavior.c. Both lambdas
            // share that scrollBehavior and the same State. Only the second lambda receives
            // coroutineScope, tileScreenRoute and onShowToast, and only the first receives
            // avatarClickTarget and the dispatch function.
            o1_2.a(
                    androidx.compose.ui.input.nestedscroll.a_2.a(s.E(1.0F, contentModifier, true),
                            (S_2) scrollBehavior.c, null),
                    m0.h.d(285670282,
                            new ComposeContentLambda(scrollBehavior, viewModelState, avatarClickTarget, adEventCallback, 12),
                            composerImpl),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    m0.h.d(766558997,
                            new HomeItemContent(coroutineScope, scrollBehavior, viewModelState, tileScreenRoute,
                                    onShowToast),
                            composerImpl),
                    composerImpl,
                    805306416,
                    508);
            composerImpl.p(true);
            ProfileEffect appUtils = viewModelState.callBack;
            // onNavigate's slot is bits 10–12 and onShowToast's is bits 13–15. The effect is
            // rebuilt when the first holds 2048, the second holds 16384, or h reports a new State
            // or Context. For example, a new onShowToast alone sets 16384 and forces a new effect
            // object.
            boolean keysChanged = (dirtyWithDefaults & 0x1c00) == 2048
                    | (composerImpl.h(viewModelState) | composerImpl.h(context) | (0xe000 & dirtyWithDefaults) == 16384);
            Object effect = composerImpl.Q();
            if (keysChanged || effect == companion) {
                SearchViewModel_Factory launchedEffect = new SearchViewModel_Factory(viewModelState, context, onShowToast,
                        onNavigate, null, 12);
                composerImpl.n0(launchedEffect);
                effect = launchedEffect;
            }
            e0.b_2.f((Function2) effect, composerImpl, appUtils);
        } else {
            composerImpl.W();
            // When the body is skipped, initialViewModel is kept as passed, so the stored
            // RenderFunction carries it unchanged.
            viewModel = initialViewModel;
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // RenderFunction stores the chosen viewModel, which may be a resolved one rather than
            // initialViewModel, together with the caller's changed value.
            scopeUpdate.d = new RenderFunction(viewModel, tileScreenRoute, avatarClickTarget, onNavigate, onShowToast,
                    changed, 8);
        }
    }
}
