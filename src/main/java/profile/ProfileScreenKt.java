/*
 * Draws the profile menu screen and its parts with Jetpack Compose layout calls. profileScreen
 * gets a SettingsViewModel, reads ProfileState from its uiState, builds a fixed five-entry menu
 * list and hands it, with the login flag and every callback, to a MenuListContent used as the
 * content function of D_2.a. It also shows ErrorState, runs LogoutDoneEffect keyed on the login
 * flag, and opens a logout dialog when the state asks for one. profileDetails,
 * registerPromptSection and the small helpers build rows, columns and boxes the same way, and
 * callers pass slices of their own dirty bits to child calls by shifting. Every method packs its
 * arguments into dirty bit sets, runs its body only when the check on dirty passes, and ends by
 * storing a restart object that captures changed and all arguments.
 */
package profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.s;

import B.J0_2;

import F.m0_2;
import F.o0_2;
import F.q0_2;
import F.v_2;


import N0.N_2;

import P3.D_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.h1_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import app.playback.AdResultHandler;
import app.chat2.DispatchFunction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import com.talnenix.core.designsystem.R;

import network.error.ChatError;

import app.ui.components.AvatarPlaceholder;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import java.util.List;

import model.MenuItem;
import model.MenuItemType;
import model.ProfileUi;
import model.ProfileSummaryUi;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.SupportContactAction;

import x0.K_2;

public abstract class ProfileScreenKt {
    /**
     * Builds one clickable bordered row: a 20-unit leading icon, the label_conversations title
     * weighted into the remaining width, and a 20-unit trailing arrow, all tinted with field a of
     * the B_2 read from E_2.a. Bits 1-3 of changed describe onClick. profileDetails fills them by
     * shifting its own dirty, so h(onClick) is only called when the caller left them zero.
     */
    public static final void conversationsRow(NavRouteAction onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1500579152);
        int dirty;
        // When bits 1-2 of changed are clear, h(onClick) adds 4 or 2. Worked case: profileDetails
        // passes dirty >> 18 & 0xe. A 0x100000 in its onConversationsClick slot becomes 4, so (4 &
        // 6) != 0 and dirty = 4 with no h call.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument to T is false only when the low two bits of dirty are exactly 0b10.
        // For example dirty = 2 gives false, while dirty = 4 or dirty = 3 gives true. The else
        // branch only calls W.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            q0.m_2 base = q0.m_2.a;
            q0.p_2 fullWidth = SizeKt.e(base, 1.0F);
            S0 localShapes = t1_2.a;
            // The same e shape from the t1_2.a local is read here for j6.b_2.g and again below for
            // mb.a_2.g. Both stay in step only while both reads use that one field.
            q0.p_2 clipped = j6.b_2.g(fullWidth, ((r1_2) composerImpl.j(localShapes)).e);
            S0 localColors = E_2.a;
            // onClick goes in through androidx.compose.foundation.a_2.e, which wraps the bordered
            // modifier. PaddingKt.k then applies 16 to the result.
            q0.p_2 rowModifier = PaddingKt.k(androidx.compose.foundation.a_2.e(15, onClick, null,
                    mb.a_2.g(clipped, 1, ((B_2) composerImpl.j(localColors)).B, ((r1_2) composerImpl.j(localShapes)).e), false), 16);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            // Folds the 64-bit T into an int. Because >>> binds tighter than ^, the low 32 bits
            // become low ^ high. For example 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            // S picks between k(nodeFactory) and q0(). The nodeFactory taken from P0.j.b above is
            // the one passed to k.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            // The composite key goes through sa.b_2.z only when S is set or the value returned by
            // Q() differs from compositeKey. Otherwise the stored value is left as is.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // One size, 20, serves both the leading and trailing icon modifiers, so changing it
            // resizes both.
            float iconSize = 20;
            q0.p_2 leadingIconModifier = SizeKt.l(base, iconSize);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_chat_w300, 0, composerImpl), null, leadingIconModifier,
                    ((B_2) composerImpl.j(localColors)).a, composerImpl, 432, 0);
            q0.p_2 padded = PaddingKt.m(base, 4, 0.0F, 2);
            // Any weight that replaces the constant 1.0F must stay above zero. Otherwise the
            // 'invalid weight' message is passed to G.a_2.a before s.E is reached.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weighted = s.E(1.0F, padded, true);
            String title = tb.e_2.y(composerImpl, R.string.label_conversations);
            Q_2 titleStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            r2_2.b(title, weighted, ((B_2) composerImpl.j(localColors)).a, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 65528);
            q0.p_2 trailingIconModifier = SizeKt.l(base, iconSize);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, trailingIconModifier,
                    ((B_2) composerImpl.j(localColors)).a, composerImpl, 432, 0);
            // This single p(true) matches the single g0 opened for the row. The method opens no
            // other layout.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart captures the caller's original changed, not dirty, together with
            // onClick. Unlike the other methods here, it uses N.b_2 with 3 rather than
            // ProfileScreenRestart.
            scope.d = new N.b_2(changed, 3, onClick);
        }
    }

    /**
     * Builds a clickable bordered column. Its first child is a row with a 20-unit share icon, the
     * weighted label_invite_friends title and a 16-unit box holding a 12-unit arrow. Its second
     * child is the txt_invite_friends description. onInviteClick uses bits 1-3 of changed the same
     * way conversationsRow uses onClick.
     */
    public static final void inviteFriendsSection(Function0 onInviteClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1072612520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onInviteClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            q0.m_2 base = q0.m_2.a;
            // Clip and border both use field b of h1_2.h(composerImpl), and the border uses field
            // B of h1_2.g(composerImpl). This card therefore follows those locals rather than the
            // t1_2.a shape that conversationsRow reads.
            q0.p_2 clickable = androidx.compose.foundation.a_2.e(15, onInviteClick, null,
                    mb.a_2.g(j6.b_2.g(SizeKt.e(base, 1.0F), h1_2.h(composerImpl).b), 1,
                    h1_2.g(composerImpl).B, h1_2.h(composerImpl).b), false);
            // Spacing 8 is used twice: as the column's inner padding and again, as the second of
            // four values, in PaddingKt.o above the description.
            float spacing = 8;
            q0.p_2 columnModifier = PaddingKt.k(clickable, spacing);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The four setters from P0.j are kept in locals because the nested row and box below
            // apply them in the same order: measure policy, local map, composite key, modifier.
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);
            q0.p_2 rowModifier = SizeKt.e(base, 1.0F);
            q0.g_2 centerVertically = q0.c_2.k;
            // The row reuses nodeFactory and the setters from the column. Its own key hash and
            // local map are taken fresh because T and l() are read again after the column was
            // opened.
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowCompositeKey)) {
                sa.b_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            q0.p_2 shareIconModifier = SizeKt.l(base, 20);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_share_w300, 0, composerImpl), null, shareIconModifier,
                    h1_2.g(composerImpl).o, composerImpl, 432, 0);
            q0.p_2 padded = PaddingKt.m(base, 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weighted = s.E(1.0F, padded, true);
            String title = tb.e_2.y(composerImpl, R.string.label_invite_friends);
            Q_2 titleStyle = h1_2.i(composerImpl).k;
            r2_2.b(title, weighted, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0,
                    0, 65528);
            // The arrow sits in its own 16-unit box clipped to M.f_2.a with background field c.
            // F.m_2.d aligns it with q0.c_2.e.
            q0.p_2 arrowBoxModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(SizeKt.l(base, 16), M.f_2.a),
                    h1_2.g(composerImpl).c, K_2.a);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long boxKeyHash = composerImpl.T;
            int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            p0_2 boxLocalMap = composerImpl.l();
            q0.p_2 boxMaterialized = q0.a_2.c(composerImpl, arrowBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxCompositeKey)) {
                sa.b_2.z(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            q0.p_2 arrowModifier = SizeKt.l(base, 12);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowModifier,
                    h1_2.g(composerImpl).d, composerImpl, 432, 0);
            // The two p(true) calls close the arrow box and then the row, in reverse order of
            // their g0 calls. The column stays open so the description lands below the row.
            composerImpl.p(true);
            composerImpl.p(true);
            q0.p_2 descriptionModifier = PaddingKt.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            String description = tb.e_2.y(composerImpl, R.string.txt_invite_friends);
            Q_2 descriptionStyle = h1_2.i(composerImpl).n;
            r2_2.b(description, descriptionModifier, h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composerImpl, 48, 0, 65528);
            // Closes the outer column. This is the third p(true), matching the three g0 calls in
            // this branch.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 0. Each method in this class passes its own index (0 to 6) followed by
            // changed and its arguments.
            scope.d = new ProfileScreenRestart(0, changed, onInviteClick);
        }
    }

    /**
     * Builds a centred column for the signed-out case: an 80-unit avatar box with
     * AvatarPlaceholder, a register iconTextButton, a row with a warning icon and
     * txt_not_register_yet, and a bordered clickable box with txt_register_features_desc.
     * onRegisterClick is wired to both the button and that box.
     */
    public static final void registerPromptSection(RouteAction onRegisterClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1440240955);
        // Unlike the other single-callback methods, the bits of changed are not inspected first.
        // h(onRegisterClick) is always called and ORs in 4 or 2, so with changed = 0 and h true,
        // dirty = 4.
        int dirty = changed | (composerImpl.h(onRegisterClick) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            q0.m_2 base = q0.m_2.a;
            q0.p_2 fullWidth = SizeKt.e(base, 1.0F);
            float padding = 16;
            q0.p_2 columnModifier = PaddingKt.k(fullWidth, padding);
            q0.f_2 centerHorizontally = q0.c_2.n;
            v_2 columnPolicy = F.t_2.a(F.h.c, centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, columnModifier);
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
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);
            // The avatar box is 80 units, clipped to M.f_2.a, with background field p. F.m_2.d
            // lays it out with q0.c_2.a.
            q0.p_2 avatarModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(SizeKt.l(base, 80), M.f_2.a),
                    h1_2.g(composerImpl).p, K_2.a);
            q0.h topStart = q0.c_2.a;
            N_2 avatarPolicy = F.m_2.d(topStart, false);
            long avatarKeyHash = composerImpl.T;
            int avatarCompositeKey = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            p0_2 avatarLocalMap = composerImpl.l();
            q0.p_2 avatarMaterialized = q0.a_2.c(composerImpl, avatarModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, avatarPolicy);
            e0.b_2.A(setLocalMap, composerImpl, avatarLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), avatarCompositeKey)) {
                sa.b_2.z(avatarCompositeKey, composerImpl, avatarCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, avatarMaterialized);
            AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
            // Closes only the avatar box. The outer column stays open for the remaining sections.
            composerImpl.p(true);
            // Vertical gaps between sections come from F.c_2.d with SizeKt.g. They are 16 before
            // the button, 24 before the warning row and 16 before the features box.
            F.c_2.d(composerImpl, SizeKt.g(base, padding));
            iconTextButton(p5.f_2.h(R.drawable.ic_rounded_outlined_person_add_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_register_complete_profile), onRegisterClick, composerImpl,
                    dirty << 6 & 0x380);
            F.c_2.d(composerImpl, SizeKt.g(base, 24));
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            // The warning row is materialized from the bare q0.m_2.a modifier, so it takes only
            // the width its children need.
            q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowCompositeKey)) {
                sa.b_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            q0.p_2 warningIconModifier = SizeKt.l(base, 20);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_gpp_maybe_w300, 0, composerImpl), null, warningIconModifier,
                    h1_2.g(composerImpl).a, composerImpl, 432, 0);
            F.c_2.d(composerImpl, SizeKt.o(base, 4));
            String notRegistered = tb.e_2.y(composerImpl, R.string.txt_not_register_yet);
            Q_2 notRegisteredStyle = h1_2.i(composerImpl).o;
            r2_2.b(notRegistered, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, notRegisteredStyle,
                    composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            F.c_2.d(composerImpl, SizeKt.g(base, padding));
            // The features box is clickable with onRegisterClick, clipped and bordered with shape
            // field c of h1_2.h, uses field a of h1_2.g, and is padded 16 inside.
            q0.p_2 featuresModifier = PaddingKt.k(androidx.compose.foundation.a_2.e(15, onRegisterClick, null,
                    mb.a_2.g(j6.b_2.g(base, h1_2.h(composerImpl).c), 1, h1_2.g(composerImpl).a,
                    h1_2.h(composerImpl).c), false), padding);
            N_2 featuresPolicy = F.m_2.d(topStart, false);
            long featuresKeyHash = composerImpl.T;
            int featuresCompositeKey = (int) (featuresKeyHash ^ featuresKeyHash >>> 32);
            p0_2 featuresLocalMap = composerImpl.l();
            q0.p_2 featuresMaterialized = q0.a_2.c(composerImpl, featuresModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, featuresPolicy);
            e0.b_2.A(setLocalMap, composerImpl, featuresLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), featuresCompositeKey)) {
                sa.b_2.z(featuresCompositeKey, composerImpl, featuresCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, featuresMaterialized);
            String features = tb.e_2.y(composerImpl, R.string.txt_register_features_desc);
            Q_2 featuresStyle = h1_2.i(composerImpl).n;
            r2_2.b(features, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, featuresStyle, composerImpl,
                    0, 0, 65530);
            // These two p(true) calls close the features box and then the outer column, leaving no
            // layout open.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restarts with J0_2, passing the original changed, 23 and onRegisterClick.
            scope.d = new J0_2(changed, 23, onRegisterClick);
        }
    }

    /**
     * Draws a bordered row holding a 20-unit icon, a 4-unit gap from SizeKt.o and the text, padded
     * 16 and 8. icon uses bits 1-3, text bits 4-6 and onClick bits 7-9. Each slot is computed here
     * only when the caller left it zero, which lets callers hand over their own bits.
     */
    public static final void iconTextButton(C0.b_2 icon, String text, Function0 onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(230269902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // text is tested with f while icon and onClick use h. The ON choices are 32 and 256,
            // the OFF choices 16 and 128.
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each slot (bits 1, 4, 7). The test is false only
        // for 146. For example dirty = 2|16|128 = 146 gives false, while 2|16|256 = 274 masks to
        // 18 and gives true.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            S0 localShapes = t1_2.a;
            M.e_2 shape = ((r1_2) composerImpl.j(localShapes)).e;
            q0.m_2 base = q0.m_2.a;
            q0.p_2 clipped = j6.b_2.g(base, shape);
            S0 localColors = E_2.a;
            q0.p_2 rowModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(15, onClick, null,
                    mb.a_2.g(clipped, 1, ((B_2) composerImpl.j(localColors)).B, ((r1_2) composerImpl.j(localShapes)).e), false),
                    16, 8);
            o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            g0_2.a(icon, null, SizeKt.l(base, 20), ((B_2) composerImpl.j(localColors)).a, composerImpl,
                    dirty & 0xe | 0x1b0, 0);
            F.c_2.d(composerImpl, SizeKt.o(base, 4));
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            r2_2.b(text, null, ((B_2) composerImpl.j(localColors)).a, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, dirty >> 3 & 0xe, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 1, with the original changed, icon, text and onClick.
            scope.d = new ProfileScreenRestart(1, changed, icon, text, onClick);
        }
    }

    /**
     * Draws a full-width clickable row padded 16: item.icon tinted with field A, item.title
     * weighted into the free space with style l and colour o, and a 16-unit arrow. item uses slot
     * bits 1-3 and onClick bits 4-6.
     */
    public static final void menuItemRow(MenuItem item, Function0 onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1705909909);
        // changed is never checked first here, so f(item) and h(onClick) run on every call, and
        // their 4/2 and 32/16 choices are ORed in.
        int dirty = (composerImpl.f(item) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and bits 1 and 4. The test is false only at 18 = 2|16, that is when
        // both f and h chose their OFF values and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            q0.m_2 base = q0.m_2.a;
            q0.p_2 clickable = androidx.compose.foundation.a_2.e(15, onClick, null, SizeKt.e(base, 1.0F), false);
            float padding = 16;
            q0.p_2 rowModifier = PaddingKt.k(clickable, padding);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            q0.p_2 iconModifier = SizeKt.l(base, 20);
            C0.b_2 icon = item.icon;
            S0 localColors = E_2.a;
            g0_2.a(icon, null, iconModifier, ((B_2) composerImpl.j(localColors)).A, composerImpl, 432, 0);
            q0.p_2 padded = PaddingKt.m(base, 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weighted = s.E(1.0F, padded, true);
            String title = item.title;
            Q_2 titleStyle = ((v2_2) composerImpl.j(x2_2.a)).l;
            r2_2.b(title, weighted, ((B_2) composerImpl.j(localColors)).o, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 65528);
            // The trailing arrow reuses padding (16) as its size. Changing the row padding
            // therefore resizes the arrow too.
            q0.p_2 arrowModifier = SizeKt.l(base, padding);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowModifier,
                    ((B_2) composerImpl.j(localColors)).A, composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 2, with the original changed, item and onClick.
            scope.d = new ProfileScreenRestart(2, changed, item, onClick);
        }
    }

    /**
     * Profile menu screen: a top bar, an error banner, a list whose content depends on the login
     * state, and a logout dialog driven by state.isOpenLogoutConfirmationBox. The first ten parameters fill
     * the slots of dirty from 0xe up to 0x70000000. The last three go into dirty1.
     */
    public static final void profileScreen(SettingsViewModel viewModel, boolean isLoggedIn,
            NavRouteAction onViewProfileClick, NavGamificationAction onReadingLevelClick,
            NavGamificationAction onConsecutiveDaysClick, NavRouteAction onConversationsClick,
            AdResultHandler adResultHandler, NavRulesAction rulesAction, SupportContactAction contactAction,
            AuthNavigation routeAction, RouteAction onRegisterClick, Function0 onLogoutClick, NavRouteAction onNavigate,
            o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1800210975);
        // Slot bits 1-3 belong to viewModel and always get 2, so viewModel alone never makes the
        // body run. isLoggedIn goes through g and adds 32 or 16 in bits 4-6.
        int dirtyBase = changed | 2 | (composerImpl.g(isLoggedIn) ? 32 : 16);
        int dirty = dirtyBase | (composerImpl.h(onViewProfileClick) ? 256 : 128)
                | (composerImpl.h(onReadingLevelClick) ? 2048 : 1024)
                | (composerImpl.h(onConsecutiveDaysClick) ? 16384 : 8192)
                | (composerImpl.h(onConversationsClick) ? 131072 : 65536)
                | (composerImpl.h(adResultHandler) ? 1048576 : 524288) | (composerImpl.h(rulesAction) ? 8388608 : 4194304)
                | (composerImpl.h(contactAction) ? 67108864 : 33554432)
                | (composerImpl.h(routeAction) ? 536870912 : 268435456);
        // The last three callbacks start a second word, dirty1. onRegisterClick uses bits 1-3,
        // onLogoutClick 4-6 and onNavigate 7-9.
        int dirty1 = (composerImpl.h(onRegisterClick) ? 4 : 2) | (composerImpl.h(onLogoutClick) ? 32 : 16)
                | (composerImpl.h(onNavigate) ? 256 : 128);
        SettingsViewModel resolvedViewModel;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is the
        // same mask without bit 0. The body is skipped only when dirty masks to that value and
        // dirty1 & 0x93 equals 146.
        if (composerImpl.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.Y();
            int dirtyResolved;
            // The caller's viewModel is kept only when bit 0 of changed is set and C() returns
            // false. Otherwise the argument is ignored and a SettingsViewModel is resolved from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Both branches clear bits 1-3, so the viewModel slot cannot satisfy any later
                // test that reads dirtyResolved.
                dirtyResolved = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                if (owner == null) {
                    // A missing owner fails right away with IllegalStateException. No fallback
                    // view model is built.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras. Any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(SettingsViewModel.class, owner, null, factory, extras, composerImpl);
                // The two p(false) calls close the d0 groups opened at 1729797275 and 1890788296,
                // in that order.
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (SettingsViewModel) created;
                dirtyResolved = dirty & ~0xe;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            R0 uiState = e0.b_2.m(resolvedViewModel.uiState, composerImpl);
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object rememberedDispatch = composerImpl.Q();
            W_2 empty = n_2.a;
            // The stored DispatchFunction is reused until h(resolvedViewModel) reports true or Q()
            // still returns the n_2.a sentinel. Only then is a new one built around the current
            // view model and passed to n0.
            if (viewModelChanged || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchFunction(resolvedViewModel, 20);
                composerImpl.n0(rememberedDispatch);
            }
            Function1 dispatch = (Function1) rememberedDispatch;
            Object value = uiState.getValue();
            ProfileState state = (ProfileState) value;
            // Five MenuItem entries in fixed order: Settings, Faq, ContactUs, AboutUs and Rules,
            // each with its own drawable and label. A new list is built on every pass through the
            // body, and it is one of the inputs tested in contentChanged.
            List menuItems = Fd.l_2.d(new MenuItem[]{new MenuItem(MenuItemType.Settings,
                    p5.f_2.h(R.drawable.ic_rounded_filled_tune_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_settings)),
                    new MenuItem(MenuItemType.Faq, p5.f_2.h(R.drawable.ic_rounded_filled_quiz_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_faq)),
                    new MenuItem(MenuItemType.ContactUs,
                    p5.f_2.h(R.drawable.ic_rounded_filled_mark_as_unread_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_contact_us)),
                    new MenuItem(MenuItemType.AboutUs,
                    p5.f_2.h(R.drawable.ic_rounded_filled_home_work_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_about_us)),
                    new MenuItem(MenuItemType.Rules,
                    p5.f_2.h(R.drawable.ic_rounded_filled_admin_panel_settings_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_rules))});
            q0.m_2 base = q0.m_2.a;
            q0.p_2 fullSize = SizeKt.c(base, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, fullSize);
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
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The header shows label_menu. The 126 passed last goes with the default values given
            // for the other HeaderRow arguments.
            TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_menu), null, null, 0L, 0L, false, null, composerImpl, 0,
                    126);
            ChatError error = state.errorException;
            boolean dispatchChanged = composerImpl.f(dispatch);
            Object rememberedErrorDismiss = composerImpl.Q();
            // The error handler is rebuilt only when f(dispatch) is true or Q() returns the
            // sentinel. It wraps dispatch with OnLogout.INSTANCE and is handed to
            // ErrorState.showError.
            if (dispatchChanged || rememberedErrorDismiss == empty) {
                rememberedErrorDismiss = new DispatchEventAction(dispatch, app.settings2.ui2.OnLogout.INSTANCE);
                composerImpl.n0(rememberedErrorDismiss);
            }
            ErrorState.showError(error, (Function0) rememberedErrorDismiss, composerImpl, 0);
            q0.p_2 listModifier = SizeKt.c(base, 1.0F);
            // loggedInBits is the isLoggedIn slot. It equals 32 when g chose its ON value, and
            // both the list-content test and the effect test read it.
            int loggedInBits = dirtyResolved & 0x70;
            boolean loggedInChanged = loggedInBits == 32;
            // Each parameter counts as changed when its slot equals the ON value (4, 32, 256 and
            // so on), for example onNavigate via (dirty1 & 0x380) == 256. Because | is used
            // instead of ||, every h and f call here runs on each pass, always in this order.
            boolean contentChanged = composerImpl.h(state) | loggedInChanged | (dirtyResolved & 0x1c00) == 2048
                    | (0xe000 & dirtyResolved) == 16384 | (dirtyResolved & 0x380) == 256 | composerImpl.f(dispatch)
                    | (dirty1 & 0x380) == 256 | composerImpl.h(context) | (dirty1 & 0xe) == 4 | composerImpl.f(menuItems)
                    | (0x70000 & dirtyResolved) == 131072 | (0x380000 & dirtyResolved) == 1048576
                    | (0x1c00000 & dirtyResolved) == 8388608 | (0xe000000 & dirtyResolved) == 67108864
                    | (dirtyResolved & 0x70000000) == 536870912;
            Object listContent = composerImpl.Q();
            Function1 currentDispatch;
            ProfileState currentState;
            // A stored MenuListContent is kept only when nothing tested changed and Q() did not
            // return the sentinel. Otherwise a new one is built with every input and passed to n0.
            if (!contentChanged && listContent != empty) {
                currentState = state;
                currentDispatch = dispatch;
            } else {
                // currentState and currentDispatch are assigned inside the argument list, so in
                // both branches they hold this pass's state and dispatch for the effect and the
                // dialog below.
                MenuListContent newListContent = new MenuListContent(isLoggedIn, menuItems, currentState = state, onReadingLevelClick,
                        onConsecutiveDaysClick, onViewProfileClick, currentDispatch = dispatch, onNavigate, context,
                        onRegisterClick, onConversationsClick, adResultHandler, rulesAction, contactAction, routeAction);
                composerImpl.n0(newListContent);
                listContent = newListContent;
            }
            // The list gets the full-size listModifier and the MenuListContent as its Function1. 6
            // and 510 go with the default values passed for the other arguments.
            D_2.a(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 6,
                    510);
            // Closes the column opened for the header, error and list. The effect and dialog that
            // follow sit outside it.
            composerImpl.p(true);
            // The effect is keyed on the login state
            Boolean effectKey = isLoggedIn;
            boolean loggedInKeyChanged = loggedInBits == 32;
            boolean effectChanged = composerImpl.f(currentDispatch) | loggedInKeyChanged;
            Object effect = composerImpl.Q();
            // The LogoutDoneEffect object is rebuilt when f(currentDispatch) is true or the
            // isLoggedIn slot equals 32. It captures the current isLoggedIn and dispatch and gets
            // null as its third argument.
            if (effectChanged || effect == empty) {
                effect = new LogoutDoneEffect(isLoggedIn, currentDispatch, null);
                composerImpl.n0(effect);
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) effect, composerImpl, effectKey);
            // The dialog exists only while the current state's isOpenLogoutConfirmationBox is
            // true. Each branch calls c0 with its own constant, and the single p(false) after the
            // if closes whichever one ran.
            if (currentState.isOpenLogoutConfirmationBox) {
                composerImpl.c0(1175864078);
                boolean currentDispatchChanged = composerImpl.f(currentDispatch);
                Object rememberedDismiss = composerImpl.Q();
                if (currentDispatchChanged || rememberedDismiss == empty) {
                    // Dismissing the dialog dispatches OnSetIsOpenLogoutConfirmationBox(false).
                    // The handler is rebuilt only when dispatch changes or Q() returns the
                    // sentinel.
                    rememberedDismiss = new DispatchEventAction(currentDispatch, new OnSetIsOpenLogoutConfirmationBox(false));
                    composerImpl.n0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The dialog buttons come from m0.h.d with key -24441089, wrapping a SwitchLambda
                // that gets 8, the current dispatch and onLogoutClick.
                m0.c_2 dialogButtons = m0.h.d(-24441089, new app.flow.SwitchLambda(8, currentDispatch, onLogoutClick), composerImpl);
                // The title is ProfileScreenLambdas.logoutDialogTitle. 905969664 and 254 go with
                // the defaults for the many unset dialog arguments.
                ComponentsKt.dialog(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, ProfileScreenLambdas.logoutDialogTitle, dialogButtons, composerImpl,
                        905969664, 254);
            } else {
                composerImpl.c0(1168888737);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
            // When the body is skipped, the caller's viewModel is kept, so the restart below
            // re-enters with that argument.
            resolvedViewModel = viewModel;
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 3. It passes resolvedViewModel rather than the caller's argument, so
            // after a resolution pass the restart carries the view model that was found.
            scope.d = new ProfileScreenRestart(3, changed, resolvedViewModel, isLoggedIn, onViewProfileClick, onReadingLevelClick,
                    onConsecutiveDaysClick, onConversationsClick, adResultHandler, rulesAction, contactAction, routeAction,
                    onRegisterClick, onLogoutClick, onNavigate);
        }
    }

    /**
     * Draws a full-width box padded 32 and 16 through PaddingKt.o. It holds one text aligned with
     * q0.c_2.e, made from param_version and styled with field l and colour A. version uses slot
     * bits 1-3.
     */
    public static final void versionLabel(String version, o_2 composer, int changed) {
        String versionText = version;
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1741811362);
        // f(version) is always called and ORs in 4 or 2. The earlier bits of changed are not
        // inspected first.
        int dirty = (composerImpl.f(version) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            q0.p_2 boxModifier = PaddingKt.o(SizeKt.e(q0.m_2.a, 1.0F), 0.0F, 32, 0.0F, 16, 5);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, boxModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // A null version is formatted as the empty string, so the label still renders with an
            // empty argument instead of the text null.
            String label = tb.e_2.x(R.string.param_version, new Object[]{version == null ? "" : versionText},
                    composerImpl);
            Q_2 labelStyle = ((v2_2) composerImpl.j(x2_2.a)).l;
            r2_2.b(label, null, ((B_2) composerImpl.j(E_2.a)).A, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 0, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 4, with the original changed and version.
            scope.d = new ProfileScreenRestart(4, changed, version);
        }
    }

    /**
     * Shows a signed-in profile in a centred column padded 16. In order: avatar; name; handle and
     * age row; view-profile and logout buttons; bio; two stat cards; then inviteFriendsSection and
     * conversationsRow. Each text section appears only when its string is non-null and non-empty.
     * The eight parameters fill slots 0xe through 0x1c00000 of dirty.
     */
    public static final void profileDetails(ProfileUi profile, ProfileSummaryUi stats,
            NavGamificationAction onReadingLevelClick, NavGamificationAction onConsecutiveDaysClick,
            NavRouteAction onViewProfileClick, Function0 onLogoutClick, NavRouteAction onConversationsClick,
            Function0 onInviteClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1209303287);
        // profile and stats are tested with f, and the six callbacks with h. The ON choices run
        // from 4 up to 8388608.
        int dirty = changed | (composerImpl.f(profile) ? 4 : 2) | (composerImpl.f(stats) ? 32 : 16)
                | (composerImpl.h(onReadingLevelClick) ? 256 : 128)
                | (composerImpl.h(onConsecutiveDaysClick) ? 2048 : 1024)
                | (composerImpl.h(onViewProfileClick) ? 16384 : 8192) | (composerImpl.h(onLogoutClick) ? 131072 : 65536)
                | (composerImpl.h(onConversationsClick) ? 1048576 : 524288)
                | (composerImpl.h(onInviteClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of eight slots, and 4793490 is 0x492492. The body
        // is skipped only when every slot holds its OFF value and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            q0.m_2 base = q0.m_2.a;
            q0.p_2 fullWidth = SizeKt.e(base, 1.0F);
            float padding = 16;
            q0.p_2 columnModifier = PaddingKt.k(fullWidth, padding);
            q0.f_2 centerHorizontally = q0.c_2.n;
            v_2 columnPolicy = F.t_2.a(F.h.c, centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, columnModifier);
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
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);
            // A null profile passes a null avatarUrl, and the image call still runs with
            // ProfileScreenLambdas.avatarPlaceholder. The 80-unit circle with background field p
            // follows padding 16 given as the fourth value.
            ComponentsKt.networkImage(profile != null ? profile.avatarUrl : null,
                    androidx.compose.foundation.a_2.b(j6.b_2.g(SizeKt.l(PaddingKt.o(base,
                    0.0F, 0.0F, 0.0F, padding, 7), 80), M.f_2.a), h1_2.g(composerImpl).p, K_2.a), null, 0, ProfileScreenLambdas.avatarPlaceholder,
                    composerImpl, 24576, 12);
            String fullName;
            if (profile != null) {
                fullName = profile.fullName;
            } else {
                fullName = null;
            }
            // The name is shown only when profile and fullName are both non-null and fullName is
            // not empty. An empty string takes the same path as null, with group key 1091980271.
            if (fullName != null && fullName.length() != 0) {
                composerImpl.c0(1104906403);
                String name = profile.fullName;
                Q_2 nameStyle = h1_2.i(composerImpl).j_2;
                r2_2.b(name, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0,
                        0, 65530);
            } else {
                composerImpl.c0(1091980271);
            }
            composerImpl.p(false);
            q0.g_2 centerVertically = q0.c_2.k;
            F.b_2 startArrangement = F.h.a;
            o0_2 infoRowPolicy = m0_2.a(startArrangement, centerVertically, composerImpl, 48);
            long infoKeyHash = composerImpl.T;
            int infoCompositeKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            p0_2 infoLocalMap = composerImpl.l();
            q0.p_2 infoMaterialized = q0.a_2.c(composerImpl, base);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, infoRowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, infoLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), infoCompositeKey)) {
                sa.b_2.z(infoCompositeKey, composerImpl, infoCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, infoMaterialized);
            String username;
            if (profile != null) {
                username = profile.username;
            } else {
                username = null;
            }
            // The handle needs a non-empty username. When ageInfo is also non-empty, a 32-unit
            // SizeKt.o gap follows it. With username empty, the gap is never added, even when
            // ageInfo is set.
            if (username != null && username.length() != 0) {
                composerImpl.c0(-945593297);
                String handle = sa.b_2.t("@", profile.username);
                // The handle style is a copy of style n made with Q_2.a, changing only the
                // arguments given here.
                Q_2 handleStyle = Q_2.a(h1_2.i(composerImpl).n, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                r2_2.b(handle, null, h1_2.g(composerImpl).a, 0L, 0L, null, 0L, 0, false, 0, 0, handleStyle, composerImpl,
                        0, 0, 65530);
                String handleAgeInfo = profile.ageInfo;
                if (handleAgeInfo != null && handleAgeInfo.length() != 0) {
                    composerImpl.c0(-945249693);
                    F.c_2.d(composerImpl, SizeKt.o(base, 32));
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-958866381);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.c0(-958866381);
            }
            // This p(false) closes whichever of the two outer c0 calls ran. Each inner branch
            // already closed its own.
            composerImpl.p(false);
            String ageInfo;
            if (profile != null) {
                ageInfo = profile.ageInfo;
            } else {
                ageInfo = null;
            }
            if (ageInfo != null && ageInfo.length() != 0) {
                composerImpl.c0(-945098041);
                // The age is element 0 of what be.l_2.P0 returns for ageInfo and ":". If Fd.m_2.e0
                // yields null for that index, "0" is shown.
                String agePart = (String) Fd.m_2.e0(0, be.l_2.P0(profile.ageInfo, new String[]{":"}));
                String age = agePart == null ? "0" : agePart;
                String ageText = tb.e_2.x(R.string.param_user_age, new Object[]{age}, composerImpl);
                Q_2 ageStyle = h1_2.i(composerImpl).n;
                r2_2.b(ageText, null, h1_2.g(composerImpl).a, 0L, 0L, null, 0L, 0, false, 0, 0, ageStyle, composerImpl, 0,
                        0, 65530);
            } else {
                composerImpl.c0(-958866381);
            }
            composerImpl.p(false);
            // Closes the handle and age row. The actions row below is a sibling inside the column.
            composerImpl.p(true);
            q0.p_2 actionsModifier = SizeKt.e(PaddingKt.o(base, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F);
            o0_2 actionsRowPolicy = m0_2.a(startArrangement, centerVertically, composerImpl, 48);
            long actionsKeyHash = composerImpl.T;
            int actionsCompositeKey = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            p0_2 actionsLocalMap = composerImpl.l();
            q0.p_2 actionsMaterialized = q0.a_2.c(composerImpl, actionsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, actionsRowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, actionsLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), actionsCompositeKey)) {
                sa.b_2.z(actionsCompositeKey, composerImpl, actionsCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, actionsMaterialized);
            iconTextButton(p5.f_2.h(R.drawable.ic_rounded_outlined_shield_person_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_view_profile), onViewProfileClick, composerImpl,
                    dirty >> 6 & 0x380);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true pushes the logout button to the
            // far end. The weight is capped at Float.MAX_VALUE, which leaves 1.0 unchanged.
            F.c_2.d(composerImpl, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            iconTextButton(p5.f_2.h(R.drawable.ic_rounded_outlined_exit_to_app_w300, 0, composerImpl),
                    tb.e_2.y(composerImpl, R.string.label_logout), onLogoutClick, composerImpl, dirty >> 9 & 0x380);
            composerImpl.p(true);
            String bio;
            if (profile != null) {
                bio = profile.bio;
            } else {
                bio = null;
            }
            // The bio is padded 24 as the second value of PaddingKt.o and shown only when
            // non-empty. The 48 passed to r2_2.b goes with that supplied modifier.
            if (bio != null && bio.length() != 0) {
                composerImpl.c0(1106904043);
                q0.p_2 bioModifier = PaddingKt.o(base, 0.0F, 24, 0.0F, 0.0F, 13);
                String bioText = profile.bio;
                Q_2 bioStyle = h1_2.i(composerImpl).l;
                r2_2.b(bioText, bioModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, bioStyle,
                        composerImpl, 48, 0, 65528);
            } else {
                composerImpl.c0(1091980271);
            }
            composerImpl.p(false);
            String readingLevel;
            // The stats row needs stats non-null, consecutiveDays non-null and readingLevel
            // non-empty. A null stats makes the first test null, so the later field reads are
            // never reached.
            if ((stats != null ? stats.consecutiveDays : null) != null && (readingLevel = stats.readingLevel) != null
                    && readingLevel.length() != 0) {
                composerImpl.c0(1107308996);
                q0.p_2 statsModifier = SizeKt.e(PaddingKt.o(base, 0.0F, 24, 0.0F, 0.0F, 13), 1.0F);
                o0_2 statsRowPolicy = m0_2.a(startArrangement, centerVertically, composerImpl, 48);
                long statsKeyHash = composerImpl.T;
                int statsCompositeKey = (int) (statsKeyHash ^ statsKeyHash >>> 32);
                p0_2 statsLocalMap = composerImpl.l();
                q0.p_2 statsMaterialized = q0.a_2.c(composerImpl, statsModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, statsRowPolicy);
                e0.b_2.A(setLocalMap, composerImpl, statsLocalMap);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), statsCompositeKey)) {
                    sa.b_2.z(statsCompositeKey, composerImpl, statsCompositeKey, setCompositeKey);
                }
                e0.b_2.A(setModifier, composerImpl, statsMaterialized);
                statCard(null, p5.f_2.h(R.drawable.ic_rounded_outlined_track_changes_w300, 0, composerImpl),
                        stats.readingLevel, tb.e_2.y(composerImpl, R.string.label_news_reading_level),
                        onReadingLevelClick, composerImpl, 6 | dirty << 9 & 0x70000);
                F.c_2.d(composerImpl, SizeKt.o(base, padding));
                // consecutiveDays is known to be non-null from the gate above, so toString() is
                // formatted into param_day.
                statCard(null, p5.f_2.h(R.drawable.ic_rounded_outlined_calendar_month_w300, 0, composerImpl),
                        tb.e_2.x(R.string.param_day, new Object[]{stats.consecutiveDays.toString()}, composerImpl),
                        tb.e_2.y(composerImpl, R.string.label_consecutive_days_using_app), onConsecutiveDaysClick,
                        composerImpl, 6 | 0x70000 & dirty << 6);
                composerImpl.p(true);
            } else {
                composerImpl.c0(1091980271);
            }
            composerImpl.p(false);
            float sectionSpacing = 24;
            // 24-unit gaps separate the stats from the invite card and the invite card from the
            // conversations row.
            F.c_2.d(composerImpl, SizeKt.g(base, sectionSpacing));
            // dirty >> 21 & 0xe moves onInviteClick (bits 22-24) to bits 1-3. For example 8388608
            // becomes 4.
            inviteFriendsSection(onInviteClick, composerImpl, dirty >> 21 & 0xe);
            F.c_2.d(composerImpl, SizeKt.g(base, sectionSpacing));
            conversationsRow(onConversationsClick, composerImpl, dirty >> 18 & 0xe);
            // Closes the outer column. Every nested row was closed before this point.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 5, with the original changed and all eight arguments.
            scope.d = new ProfileScreenRestart(5, changed, profile, stats, onReadingLevelClick, onConsecutiveDaysClick, onViewProfileClick,
                    onLogoutClick, onConversationsClick, onInviteClick);
        }
    }

    /**
     * Draws a card weighted to 1.0 inside the q0_2.a row scope, clipped with field b, with
     * background field p, clickable with onClick and padded 8. It holds a column: a row with a
     * 20-unit icon, the value text and a 16-unit arrow, then the label under an 8-unit gap.
     */
    public static final void statCard(q0.p_2 modifier, C0.b_2 icon, String value, String label, Function0 onClick,
            o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-769792082);
        q0_2 rowScope = q0_2.a;
        // Slot 0 belongs to the q0_2.a receiver and is tested with f unless the caller set bits
        // 1-2. Slot bits 4-6 are forced to 0x30, so the modifier argument never makes the body
        // run.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(rowScope) ? 4 : 2) | changed : changed) | 0x30;
        // icon, value, label and onClick use slots 0x180, 0xc00, 0x6000 and 0x30000. Each is
        // tested only when the caller left it zero, which profileDetails relies on for onClick.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        q0.p_2 resolvedModifier;
        // 0x12493 keeps bit 0 and the low bit of six slots. 74898 is 0x12492, which the forced
        // 0x30 always meets in bit 4, so only the other slots decide.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            q0.m_2 base = q0.m_2.a;
            q0.p_2 cardModifier = androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.a_2.b(j6.b_2.g(rowScope.a(1.0F,
                    SizeKt.e(base, 1.0F), true), h1_2.h(composerImpl).b), h1_2.g(composerImpl).p, K_2.a),
                    false);
            float spacing = 8;
            q0.p_2 columnModifier = PaddingKt.k(cardModifier, spacing);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, columnModifier);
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
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);
            q0.p_2 rowModifier = SizeKt.e(base, 1.0F);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowCompositeKey)) {
                sa.b_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            // dirty >> 6 & 0xe moves the icon slot (bits 7-9) down to bits 1-3 for g0_2.a, and
            // 0x1b0 marks its next two arguments.
            g0_2.a(icon, null, SizeKt.l(base, 20), h1_2.g(composerImpl).a, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
            q0.p_2 padded = PaddingKt.m(base, 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weighted = s.E(1.0F, padded, true);
            Q_2 valueStyle = h1_2.i(composerImpl).j_2;
            // dirty >> 9 & 0xe moves the value slot (bits 10-12) into the text call's first slot.
            // 3120 and 55288 go with the 2 and 1 passed and the defaults left unset.
            r2_2.b(value, weighted, h1_2.g(composerImpl).a, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composerImpl,
                    dirty >> 9 & 0xe, 3120, 55288);
            q0.p_2 arrowModifier = SizeKt.l(base, 16);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowModifier,
                    h1_2.g(composerImpl).A, composerImpl, 432, 0);
            composerImpl.p(true);
            F.c_2.d(composerImpl, SizeKt.g(base, spacing));
            Q_2 labelStyle = h1_2.i(composerImpl).o;
            // dirty >> 12 & 0xe moves the label slot (bits 13-15) down to bits 1-3. The label uses
            // style o and colour A.
            r2_2.b(label, null, h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl,
                    dirty >> 12 & 0xe, 3120, 55290);
            composerImpl.p(true);
            // After the body runs, the restart captures q0.m_2.a in place of the caller's
            // modifier. When the body is skipped, it keeps the argument as given.
            resolvedModifier = base;
        } else {
            composerImpl.W();
            resolvedModifier = modifier;
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart index 6, with the original changed and the modifier, icon, value, label and
            // onClick.
            scope.d = new ProfileScreenRestart(6, changed, resolvedModifier, icon, value, label, onClick);
        }
    }
}
