/*
 * Builds the profile area of the app with Jetpack Compose. ProfileScreen resolves a
 * ScreenViewModel, reads its uiState, and lays out a header row, an error display and a scaffold
 * whose two content blocks are ProfileTopBarContent and ProfileScaffoldContent, both driven by one
 * pager state and one scroll behaviour. UserProfileContent draws the avatar, name, handle, age,
 * bio, two StatCard entries, InviteFriendsCard and a tab row. CategoryPager and SubmissionPager
 * each pair a tab row with a pager over four labelled TileKind pages through one shared pager
 * state, and TabLabel and ChipTab draw a selectable label in two styles. Every function builds a
 * dirty bitmask from changed and per-argument checks, emits nodes only when that mask calls for
 * it, and stores a restart object holding its original arguments.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;
import F.q0_2;
import F.v_2;


import N0.N_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.S_2;
import app.scroll.g0_2;
import app.scroll.h1_2;
import app.scroll.o1_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.s2_2;
import app.scroll.t1_2;
import app.scroll.u2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.ErrorState;
import app.ui.components.ComponentsKt;
import app.ui.components.PagerIndicatorKt;
import app.ui.components.TopBarKt;

import tiles.TileKind;

import com.talnenix.core.designsystem.R;

import composables.RestartLambda;

import network.error.ChatError;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import kotlinx.coroutines.CoroutineScope;

import app.chat2.DispatchFunction;

import java.util.List;

import profilestate.ProfileDetailsModel;
import profilestate.ProfileSummaryModel;

import app.music.MusicPlayerState;

import app.topics.ScreenContent;


import x0.J_2;
import x0.K_2;

/**
 * Holds only static functions and declares no fields, so all values reach these functions through
 * parameters, composer slots and the restart objects each function registers.
 */
public abstract class ProfileScreensKt {
    /**
     * Draws a full-width clickable card. Its first row holds a share icon, a label and a small
     * arrow in a tinted box, and a description line sits below the row. onClick is attached to the
     * outer card modifier, so a tap anywhere on the card invokes it.
     */
    public static final void InviteFriendsCard(Function0 onClick, e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(247305802);
        int dirty;
        // Bits 1-2 of changed describe onClick as the caller already knows it. onClick is checked
        // here only when both bits are zero: the check adds 4 when h returns true and 2 when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when bit 0 is set or bit 1 is clear. Example: with changed 0 and
        // h(onClick) false, dirty is 2, and 2 & 3 equals 2, so the else branch calls W and nothing
        // is emitted.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 cardModifier = androidx.compose.foundation.a_2.e(15, onClick, null,
                    mb.a_2.g(j6.b_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    h1_2.h(composerImpl).b), 1, h1_2.g(composerImpl).B, h1_2.h(composerImpl).b), false);
            float padding = 8;
            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            // composite key hash folded into an int
            long columnKeyHash = composerImpl.T;
            // The XOR folds the high and low 32-bit halves together. Example: a hash of
            // 0x0000000500000003 folds to 5 XOR 3 = 6.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, paddedModifier);
            P0.i_2 nodeFactory = P0.j.b;
            // S decides between the two paths: when it is set, k receives nodeFactory; otherwise
            // q0 is called. Every layout node in this file repeats this choice.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            // The setters run in a fixed order: measure policy, locals, composite key, then
            // modifier. Each nested row and box below repeats the same sequence with its own
            // policy, locals, key and modifier.
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            P0.h setCompositeKey = P0.j.g;
            // The key write is skipped when S is clear and Q already returns the same folded key,
            // so an unchanged key is not written again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnModifier);
            q0.p_2 rowFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            q0.g_2 centerVertically = q0.c_2.k;
            // The row uses start arrangement with vertical centring, so the icon, label and arrow
            // box line up on one centre line.
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocals = composerImpl.l();
            q0.p_2 rowModifier = q0.a_2.c(composerImpl, rowFill);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocals, composerImpl, rowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                sa.b_2.z(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, rowModifier);
            q0.p_2 shareIconSize = androidx.compose.foundation.layout.d_2.l(companion, 20);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_share_w300, 0, composerImpl), null, shareIconSize,
                    h1_2.g(composerImpl).o, composerImpl, 432, 0);
            q0.p_2 labelPadding = androidx.compose.foundation.layout.a_2.m(companion, 4, 0.0F, 2);
            // The literal weight 1.0 always passes this guard, so the message branch is not taken
            // here; other weights would need to stay above zero.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The label receives the weight 1.0 that the guard validated, plus horizontal padding
            // 4, which places it between the 20-wide share icon and the 16-wide arrow box.
            q0.p_2 labelModifier = A1.s.E(1.0F, labelPadding, true);
            String label = tb.e_2.y(composerImpl, R.string.label_invite_friends);
            Q_2 labelStyle = h1_2.i(composerImpl).k;
            r2_2.b(label, labelModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 0, 0, 65528);
            // The arrow box is 16 wide, is clipped to the circle shape M.f_2.a, and is filled with
            // colour c. It holds a 12-wide arrow icon centred by the q0.c_2.e box policy.
            q0.p_2 arrowBackground = androidx.compose.foundation.a_2.b(j6.b_2.g(
                    androidx.compose.foundation.layout.d_2.l(companion, 16), M.f_2.a), h1_2.g(composerImpl).c, K_2.a);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long boxKeyHash = composerImpl.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 boxModifier = q0.a_2.c(composerImpl, arrowBackground);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKey)) {
                sa.b_2.z(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, boxModifier);
            q0.p_2 arrowSize = androidx.compose.foundation.layout.d_2.l(companion, 12);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowSize,
                    h1_2.g(composerImpl).d, composerImpl, 432, 0);
            // The two p(true) calls close the arrow box and then the row, in the reverse order of
            // opening. The final p(true) after the description closes the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
            // Only the second padding value, 8, is non-zero, so the description is spaced away
            // from the row above by the same 8 used inside the card.
            q0.p_2 descriptionPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, padding, 0.0F, 0.0F,
                    13);
            String description = tb.e_2.y(composerImpl, R.string.txt_invite_friends);
            Q_2 descriptionStyle = h1_2.i(composerImpl).n;
            r2_2.b(description, descriptionPadding, h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composerImpl, 48, 0, 65528);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The restart object receives the caller's original changed, not dirty, together with
        // onClick, under the leading number 0.
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ProfileScreensRestart(0, changed, onClick);
        }
    }

    /**
     * Lays out the profile header column. The avatar with its edit badge, name, handle and age,
     * and bio appear only for non-empty fields. The stats row appears when both stats values
     * exist, followed by InviteFriendsCard and a tab row built from items. profile and stats may
     * be null, and every field read below is guarded for that case.
     */
    public static final void UserProfileContent(CoroutineScope scope, Y3.c_2 scrollBehavior, k7.k_2 pagerState,
            ProfileDetailsModel profile, ProfileSummaryModel stats, List items, Function0 onAvatarClick, Function0 onLevelClick,
            Function0 onDaysClick, Function0 onInviteClick, e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1688227647);
        // Each of the ten arguments takes a 3-bit slot starting at bit 1: scope at bits 1-3,
        // scrollBehavior at 4-6, and so on up to onInviteClick at 28-30. Each slot gets the higher
        // value when h or f returns true and the lower one otherwise. Unlike InviteFriendsCard,
        // every argument is checked whatever changed holds.
        int dirty = changed | (composerImpl.h(scope) ? 4 : 2) | (composerImpl.f(scrollBehavior) ? 32 : 16)
                | (composerImpl.f(pagerState) ? 256 : 128) | (composerImpl.f(profile) ? 2048 : 1024)
                | (composerImpl.f(stats) ? 16384 : 8192) | (composerImpl.h(items) ? 131072 : 65536)
                | (composerImpl.h(onAvatarClick) ? 1048576 : 524288) | (composerImpl.h(onLevelClick) ? 8388608 : 4194304)
                | (composerImpl.h(onDaysClick) ? 67108864 : 33554432)
                | (composerImpl.h(onInviteClick) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each slot (1, 4, 7 … 28). It
        // equals 306783378 (0x12492492) only when bit 0 is clear and every check returned the
        // lower value (2, 16, 128 …). In that case the else branch calls W; any single true check
        // makes the body run.
        if (composerImpl.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float spacing = 16;
            // Side and top padding is 16 and bottom padding is 8; the column centres its children
            // horizontally.
            q0.p_2 contentPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing, spacing, spacing, 8);
            q0.f_2 centerHorizontally = q0.c_2.n;
            v_2 columnPolicy = F.t_2.a(F.h.c, centerHorizontally, composerImpl, 48);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, contentPadding);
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
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnModifier);
            // The avatar box takes padding 16 below it and size r(…, null, 3) around its content.
            // The click target is built with a_2.d from a D.j value and onAvatarClick.
            q0.p_2 avatarSize = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.o(
                    companion, 0.0F, 0.0F, 0.0F, spacing, 7), null, 3);
            Object rememberedInteraction = composerImpl.Q();
            // When Q returns the sentinel e0.n_2.a, sa.b_2.r(composerImpl) supplies the D.j value;
            // otherwise the stored one is reused.
            q0.p_2 avatarModifier = androidx.compose.foundation.a_2.d(avatarSize,
                    (D.j) (rememberedInteraction == e0.n_2.a ? sa.b_2.r(composerImpl) : rememberedInteraction), null,
                    false, onAvatarClick, 28);
            N_2 avatarBoxPolicy = F.m_2.d(q0.c_2.a, false);
            long avatarKeyHash = composerImpl.T;
            int avatarKey = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            p0_2 avatarLocals = composerImpl.l();
            q0.p_2 avatarBoxModifier = q0.a_2.c(composerImpl, avatarModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, avatarBoxPolicy);
            e0.b_2.A(setLocals, composerImpl, avatarLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), avatarKey)) {
                sa.b_2.z(avatarKey, composerImpl, avatarKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, avatarBoxModifier);
            // A null profile gives a null URL, so NetworkImage is handed null and the
            // ProfileLambdas.avatarPlaceholder content for the 80-wide circular image.
            String avatarUrl = profile != null ? profile.imgUrl : null;
            q0.p_2 imageSize = androidx.compose.foundation.layout.d_2.l(companion, 80);
            M.e_2 circleShape = M.f_2.a;
            q0.p_2 imageClip = j6.b_2.g(imageSize, circleShape);
            long imageBackground = h1_2.g(composerImpl).p;
            J_2 rectangleShape = K_2.a;
            ComponentsKt.NetworkImage(avatarUrl, androidx.compose.foundation.a_2.b(imageClip, imageBackground,
                    rectangleShape), null, 0, ProfileLambdas.avatarPlaceholder, composerImpl, 24576, 12);
            q0.h bottomEnd = q0.c_2.i;
            // The badge is aligned to the bottom-end corner of the avatar box. It is 24 wide,
            // clipped to the same circle shape, and filled with colour a. Inside it a 12-wide edit
            // icon is drawn in colour b.
            q0.p_2 badgeAlign = androidx.compose.foundation.layout.b_2.a.a(companion, bottomEnd);
            float largeSpacing = 24;
            q0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(
                    androidx.compose.foundation.layout.d_2.l(badgeAlign, largeSpacing), circleShape),
                    h1_2.g(composerImpl).a, rectangleShape);
            N_2 badgeBoxPolicy = F.m_2.d(q0.c_2.e, false);
            long badgeKeyHash = composerImpl.T;
            int badgeKey = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            p0_2 badgeLocals = composerImpl.l();
            q0.p_2 badgeBoxModifier = q0.a_2.c(composerImpl, badgeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, badgeBoxPolicy);
            e0.b_2.A(setLocals, composerImpl, badgeLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), badgeKey)) {
                sa.b_2.z(badgeKey, composerImpl, badgeKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, badgeBoxModifier);
            q0.p_2 editIconSize = androidx.compose.foundation.layout.d_2.l(companion, 12);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_border_color_w300, 0, composerImpl), null, editIconSize,
                    h1_2.g(composerImpl).b, composerImpl, 432, 0);
            // The first p(true) closes the badge box and the second closes the avatar box, which
            // returns emission to the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
            String displayName;
            if (profile != null) {
                displayName = profile.firstName;
            } else {
                displayName = null;
            }
            // The name line is emitted only for a non-null, non-empty firstName. The empty-name
            // branch opens group -62388437, a key also used for the empty bio and empty stats
            // branches.
            if (displayName != null && displayName.length() != 0) {
                composerImpl.c0(-51718113);
                String nameText = profile.firstName;
                Q_2 nameStyle = h1_2.i(composerImpl).j_2;
                r2_2.b(nameText, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                        composerImpl, 0, 0, 65530);
            } else {
                composerImpl.c0(-62388437);
            }
            // This p(false) closes whichever group the name branch opened. Each c0 in this method
            // is matched by exactly one p(false) on every path.
            composerImpl.p(false);
            q0.g_2 centerVertically = q0.c_2.k;
            F.b_2 startArrangement = F.h.a;
            // The info row puts the handle, an optional spacer and the age side by side, centred
            // vertically.
            o0_2 infoRowPolicy = m0_2.a(startArrangement, centerVertically, composerImpl, 48);
            long infoKeyHash = composerImpl.T;
            int infoKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            p0_2 infoLocals = composerImpl.l();
            q0.p_2 infoRowModifier = q0.a_2.c(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, infoRowPolicy);
            e0.b_2.A(setLocals, composerImpl, infoLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), infoKey)) {
                sa.b_2.z(infoKey, composerImpl, infoKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, infoRowModifier);
            String handle;
            if (profile != null) {
                handle = profile.username;
            } else {
                handle = null;
            }
            // The handle text is built from "@" and username, and it uses style n with one field
            // overridden through Q_2.a. Inside this branch a nested group adds a 32-wide spacer
            // only when age is also non-empty, so the gap appears only when both handle and age
            // are shown.
            if (handle != null && handle.length() != 0) {
                composerImpl.c0(-1860203261);
                String handleText = sa.b_2.t("@", profile.username);
                Q_2 handleStyle = Q_2.a(h1_2.i(composerImpl).n, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                r2_2.b(handleText, null, h1_2.g(composerImpl).a, 0L, 0L, null, 0L, 0, false, 0, 0, handleStyle,
                        composerImpl, 0, 0, 65530);
                String ageInfoAfterHandle = profile.age;
                if (ageInfoAfterHandle != null && ageInfoAfterHandle.length() != 0) {
                    composerImpl.c0(-1859859657);
                    F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, 32));
                } else {
                    composerImpl.c0(-1871220537);
                }
                // This closes the nested spacer group; the p(false) after the outer if/else closes
                // the handle group itself.
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1871220537);
            }
            composerImpl.p(false);
            String ageInfo;
            if (profile != null) {
                ageInfo = profile.age;
            } else {
                ageInfo = null;
            }
            if (ageInfo != null && ageInfo.length() != 0) {
                composerImpl.c0(-1859708005);
                // the age is the part before the first ':'
                String agePart = (String) Fd.m_2.e0(0, be.l_2.P0(profile.age, new String[]{":"}));
                // Example: an age of "25:x" splits into "25" and "x", and element 0 gives "25" for
                // param_user_age. If the lookup at index 0 yields null, the text is formatted with
                // "0".
                String ageValue = agePart == null ? "0" : agePart;
                String ageText = tb.e_2.x(R.string.param_user_age, new Object[]{ageValue}, composerImpl);
                Q_2 ageStyle = h1_2.i(composerImpl).n;
                r2_2.b(ageText, null, h1_2.g(composerImpl).a, 0L, 0L, null, 0L, 0, false, 0, 0, ageStyle,
                        composerImpl, 0, 0, 65530);
            } else {
                composerImpl.c0(-1871220537);
            }
            composerImpl.p(false);
            // This p(true) closes the info row opened for the handle and age.
            composerImpl.p(true);
            String bio;
            if (profile != null) {
                bio = profile.bio;
            } else {
                bio = null;
            }
            // The bio is shown only when non-null and non-empty. It gets top padding 24 and
            // full-contrast colour o, and skipping it leaves no gap.
            if (bio != null && bio.length() != 0) {
                composerImpl.c0(-50432729);
                q0.p_2 bioPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, largeSpacing, 0.0F, 0.0F,
                        13);
                String bioText = profile.bio;
                Q_2 bioStyle = h1_2.i(composerImpl).l;
                r2_2.b(bioText, bioPadding, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, bioStyle,
                        composerImpl, 48, 0, 65528);
            } else {
                composerImpl.c0(-62388437);
            }
            composerImpl.p(false);
            String readingLevel;
            // The stats row needs a non-null days value and a non-empty reading level; if either
            // is missing, neither card is shown. The short-circuit order keeps stats.levelTitle
            // from being read when stats is null.
            if ((stats != null ? stats.consecutiveDays : null) != null && (readingLevel = stats.levelTitle) != null
                    && readingLevel.length() != 0) {
                // The stats row has top padding 24 and fills the width. It holds the reading-level
                // card, a 16-wide spacer and the consecutive-days card.
                composerImpl.c0(-50027776);
                q0.p_2 statsRowFill = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13), 1.0F);
                o0_2 statsRowPolicy = m0_2.a(startArrangement, centerVertically, composerImpl, 48);
                long statsKeyHash = composerImpl.T;
                int statsKey = (int) (statsKeyHash ^ statsKeyHash >>> 32);
                p0_2 statsLocals = composerImpl.l();
                q0.p_2 statsRowModifier = q0.a_2.c(composerImpl, statsRowFill);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, statsRowPolicy);
                e0.b_2.A(setLocals, composerImpl, statsLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), statsKey)) {
                    sa.b_2.z(statsKey, composerImpl, statsKey, setCompositeKey);
                }
                e0.b_2.A(setModifier, composerImpl, statsRowModifier);
                // onLevelClick sits at bits 22-24 of dirty. Shifting right by 6 moves it to bits
                // 16-18, and 0x70000 keeps exactly those bits, which is StatCard's onClick slot.
                // The 6 fills StatCard's first slot, so StatCard skips its own first-slot check
                // and keeps these flags.
                StatCard(null, p5.f_2.h(R.drawable.ic_rounded_outlined_track_changes_w300, 0, composerImpl),
                        stats.levelTitle, tb.e_2.y(composerImpl, R.string.label_news_reading_level), onLevelClick,
                        composerImpl, 6 | dirty >> 6 & 0x70000);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, spacing));
                // The day count is converted with toString and formatted into param_day.
                // onDaysClick moves from bits 25-27 to 16-18 through the shift by 9.
                StatCard(null, p5.f_2.h(R.drawable.ic_rounded_outlined_calendar_month_w300, 0, composerImpl),
                        tb.e_2.x(R.string.param_day, new Object[]{stats.consecutiveDays.toString()}, composerImpl),
                        tb.e_2.y(composerImpl, R.string.label_consecutive_days_using_app), onDaysClick, composerImpl,
                        6 | dirty >> 9 & 0x70000);
                // This p(true) closes the stats row; the p(false) after the branch closes the
                // group chosen by the condition.
                composerImpl.p(true);
            } else {
                composerImpl.c0(-62388437);
            }
            composerImpl.p(false);
            // A 24-high spacer separates the header from the invite card, and a 16-high spacer
            // separates the card from the tab row.
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, largeSpacing));
            // onInviteClick occupies bits 28-30 of dirty. Shifting right by 27 and masking with
            // 0xe moves it to bits 1-3, the slot InviteFriendsCard reads through changed & 6.
            InviteFriendsCard(onInviteClick, composerImpl, dirty >> 27 & 0xe);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            q0.p_2 tabRowModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    h1_2.h(composerImpl).e);
            // The selected index is read from pagerState.b on every run, so the tab row follows
            // the same pager state that TileGridContent receives.
            int currentPage = pagerState.b.h();
            long containerColor = h1_2.g(composerImpl).p;
            long contentColor = h1_2.g(composerImpl).q;
            // TileGridContent gets items, the pager state, scope and scroll behaviour with mode 0.
            // CategoryPager and SubmissionPager build the same type with modes 1 and 2 from their
            // own tab lists.
            m0.c_2 tabs = m0.h.d(1251204843, new TileGridContent(items, pagerState, scope, scrollBehavior, 0),
                    composerImpl);
            // The tab row uses colours p and q and takes its indicator and divider from
            // ProfileLambdas, unlike the pagers' tab rows, which pass null for both.
            PagerIndicatorKt.renderBadge(currentPage, tabRowModifier, containerColor, contentColor, 0.0F, 0.0F,
                    ProfileLambdas.tabIndicator, ProfileLambdas.tabDivider, tabs, composerImpl, 114819072, 48);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // ReloadEvent captures every original argument and changed, so a restart calls this
            // function with the same inputs.
            restartScope.d = new ReloadEvent(scope, scrollBehavior, pagerState, profile, stats, items, onAvatarClick,
                    onLevelClick, onDaysClick, onInviteClick, changed);
        }
    }

    /**
     * Shows a tab row over a horizontal pager of four pages: news, photography studio, sugarcane
     * land and people talk. The tab row and the pages share one pager state, and the page content
     * receives the click, action and event callbacks.
     */
    public static final void CategoryPager(CoroutineScope scope, Y3.c_2 scrollBehavior, Function3 onItemClick,
            Function3 onItemAction, Function1 onEvent, e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1224726659);
        // Five arguments fill 3-bit slots from bit 1 up to bit 15, with the higher value when h or
        // f returns true.
        int dirty = changed | (composerImpl.h(scope) ? 4 : 2) | (composerImpl.f(scrollBehavior) ? 32 : 16)
                | (composerImpl.h(onItemClick) ? 256 : 128) | (composerImpl.h(onItemAction) ? 2048 : 1024)
                | (composerImpl.h(onEvent) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. It equals 9362 (0x2492) only
        // when every check returned the lower value and bit 0 is clear, and in that case the body
        // is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            k7.k_2 pagerState = k7.b_2.c(0, 1, composerImpl);
            // Each pair couples a localized label with a TileKind. Page index i shows pair i, so
            // the order here sets both the tab order and the page order.
            List tabs = Fd.l_2.d(new kotlin.k_2[]{
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_the_news), TileKind.News),
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_photography_studio),
                            TileKind.Photographer),
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_sugarcane_land), TileKind.SugarcaneLand),
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_people_talk), TileKind.PeopleTalk)});
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 fillSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, fillSize);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, columnLocals);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, columnModifier);
            q0.p_2 tabRowModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13), 1.0F);
            // The tab row takes the current page from the pager state and gets TileGridContent
            // with the tab list in mode 1. Its indicator and divider arguments are null.
            PagerIndicatorKt.renderBadge(pagerState.b.h(), tabRowModifier, 0L, 0L, 16, 2, null, null,
                    m0.h.d(2116365977, new TileGridContent(tabs, pagerState, scope, scrollBehavior, 1), composerImpl),
                    composerImpl, 100884528, 204);
            // pageCount comes from the same list the tab row uses, so adding or removing a pair
            // changes both together; here it is 4.
            int pageCount = tabs.size();
            q0.p_2 pagerSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Each page is drawn by ComposableLambda with the shared tabs list and the three
            // callbacks. The pager gets weight 1.0 so it fills the column below the tab row.
            k7.b_2.a(pageCount, A1.s.E(1.0F, pagerSize, true), pagerState, 0.0F, null, null, null, false,
                    m0.h.d(-1534052696, new ComposableLambda(tabs, onItemClick, onItemAction, onEvent), composerImpl),
                    composerImpl, 0, 1016);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object gets the leading number 1 with the original changed and all five
            // arguments.
            restartScope.d = new ProfileScreensRestart(1, changed, scope, scrollBehavior, onItemClick, onItemAction, onEvent);
        }
    }

    /**
     * Works like CategoryPager but with a list that omits News and ends with MyCooking. Its pages
     * are drawn by ScreenContent, which receives onEvent and onItemClick but no item-action
     * callback.
     */
    public static final void SubmissionPager(CoroutineScope scope, Y3.c_2 scrollBehavior, Function3 onItemClick, Function1 onEvent,
            e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(461850315);
        // Four arguments fill slots at bits 1-3, 4-6, 7-9 and 10-12.
        int dirty = changed | (composerImpl.h(scope) ? 4 : 2) | (composerImpl.f(scrollBehavior) ? 32 : 16)
                | (composerImpl.h(onItemClick) ? 256 : 128) | (composerImpl.h(onEvent) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10. It equals 1170 (0x492) only when all
        // four checks returned the lower value and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k7.k_2 pagerState = k7.b_2.c(0, 1, composerImpl);
            // The order here sets both tab and page order. Photography studio is page 0 and my
            // cooking is page 3.
            List tabs = Fd.l_2.d(new kotlin.k_2[]{
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_photography_studio),
                            TileKind.Photographer),
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_sugarcane_land),
                            TileKind.SugarcaneLand),
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_people_talk), TileKind.PeopleTalk),
                    new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_my_cooking), TileKind.MyCooking)});
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 fillSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, fillSize);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, columnLocals);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, columnModifier);
            q0.p_2 tabRowModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13), 1.0F);
            PagerIndicatorKt.renderBadge(pagerState.b.h(), tabRowModifier, 0L, 0L, 16, 2, null, null,
                    m0.h.d(1723558389, new TileGridContent(tabs, pagerState, scope, scrollBehavior, 2), composerImpl),
                    composerImpl, 100884528, 204);
            int pageCount = tabs.size();
            q0.p_2 pagerSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // ScreenContent is built with mode 2 and the same tabs list the tab row uses, so page
            // i matches tab i.
            k7.b_2.a(pageCount, A1.s.E(1.0F, pagerSize, true), pagerState, 0.0F, null, null, null, false,
                    m0.h.d(1493689862, new ScreenContent(2, tabs, onEvent, onItemClick), composerImpl),
                    composerImpl, 0, 1016);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart is a RestartLambda with trailing number 5 rather than a
            // ProfileScreensRestart, and it carries the original changed.
            restartScope.d = new RestartLambda(scope, scrollBehavior, onItemClick, onEvent, changed, 5);
        }
    }

    /**
     * Hosts the whole profile screen. It resolves or reuses a ScreenViewModel and keeps a
     * coroutine scope and dispatch function in composer slots. It shows a header title that
     * depends on the top bar state, shows errors from uiState with a reload action, and passes the
     * tabs, pager state, scope, scroll behaviour and callbacks into a scaffold.
     */
    public static final void ProfileScreen(ScreenViewModel viewModel, MusicPlayerState navigator, Function3 onItemClick,
            Function3 onItemAction, Function3 onSubmissionClick, Function1 onEvent, Function1 onSubmissionEvent,
            Function0 onAvatarClick, Function1 onNavigate, Function0 onLevelClick, Function0 onDaysClick, Function1 onShowToast,
            e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-524146295);
        // The viewModel slot is forced to 2 instead of being checked, so that argument never
        // counts as differing. The next nine arguments fill slots up to bits 28-30.
        int dirty = changed | 2 | (composerImpl.h(navigator) ? 32 : 16) | (composerImpl.h(onItemClick) ? 256 : 128)
                | (composerImpl.h(onItemAction) ? 2048 : 1024) | (composerImpl.h(onSubmissionClick) ? 16384 : 8192)
                | (composerImpl.h(onEvent) ? 131072 : 65536) | (composerImpl.h(onSubmissionEvent) ? 1048576 : 524288)
                | (composerImpl.h(onAvatarClick) ? 8388608 : 4194304) | (composerImpl.h(onNavigate) ? 67108864 : 33554432)
                | (composerImpl.h(onLevelClick) ? 536870912 : 268435456);
        // Twelve arguments do not fit one int, so onDaysClick (bits 1-3) and onShowToast (bits
        // 4-6) go into a second mask, dirty1.
        int daysDirty = composerImpl.h(onDaysClick) ? 4 : 2;
        int dirty1 = (composerImpl.h(onShowToast) ? 32 : 16) | daysDirty;
        ScreenViewModel currentViewModel;
        // The body is skipped only when dirty masked with 0x12492493 equals 306783378 and dirty1
        // masked with 0x13 equals 18. Any argument check returning the higher value makes it run.
        if (composerImpl.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.Y();
            // When bit 0 of changed is set and C returns false, the passed viewModel is kept;
            // otherwise a ScreenViewModel is resolved from the store owner.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                currentViewModel = viewModel;
            } else {
                // resolves the default view model from the current store owner
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                if (owner == null) {
                    // Resolution cannot go on without a store owner, so a null owner ends
                    // composition with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory resolutionScope = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel resolved = Ac.b_2.r(ScreenViewModel.class, owner, null, resolutionScope, creationExtras,
                        composerImpl);
                // The two p(false) calls close the groups opened by d0 with keys 1729797275 and
                // 1890788296, innermost first.
                composerImpl.p(false);
                composerImpl.p(false);
                currentViewModel = (ScreenViewModel) resolved;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // The coroutine scope is created from e0.b_2.n and stored with n0 only when Q returns
            // the sentinel. Later runs reuse the stored scope, and the same scope is passed to the
            // top bar, the scaffold and the back action.
            if (rememberedScope == empty) {
                rememberedScope = e0.b_2.n(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            R0 uiStateHolder = e0.b_2.m(currentViewModel.uiState, composerImpl);
            boolean viewModelChanged = composerImpl.h(currentViewModel);
            Object rememberedDispatch = composerImpl.Q();
            // A new DispatchFunction wrapping the view model is stored when h reports the view
            // model as changed or the slot is still the sentinel, so dispatch always refers to the
            // current view model.
            if (viewModelChanged || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchFunction(currentViewModel, 6);
                composerImpl.n0(rememberedDispatch);
            }
            Function1 dispatch = (Function1) rememberedDispatch;
            Object stateValue = uiStateHolder.getValue();
            // The state value is cast to IdentityBinder, so a uiState holding any other type
            // throws ClassCastException here.
            IdentityBinder uiState = (IdentityBinder) stateValue;
            Y3.c_2 scrollBehavior = s2_2.b(composerImpl);
            // These four labels are indexed by the pager's current page for the title below, so
            // the list order must match the page order used by ProfileScaffoldContent.
            List tabs = Fd.l_2.d(new String[]{tb.e_2.y(composerImpl, R.string.label_submissions),
                    tb.e_2.y(composerImpl, R.string.label_views), tb.e_2.y(composerImpl, R.string.label_notifications),
                    tb.e_2.y(composerImpl, R.string.label_reserves)});
            k7.k_2 pagerState = k7.b_2.c(0, 1, composerImpl);
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 fillSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, fillSize);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, columnLocals);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, columnModifier);
            u2_2 topBarState = (u2_2) scrollBehavior.b;
            String title;
            // fully expanded header shows the profile title, otherwise the selected tab
            if (topBarState.a() < 1.0F) {
                composerImpl.c0(-1350167811);
                title = tb.e_2.y(composerImpl, R.string.label_profile);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1480469243);
                composerImpl.p(false);
                title = (String) tabs.get(pagerState.b.h());
            }
            TopBarKt.HeaderRow(title, null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            // errorException goes to ErrorState.showError. Its dismiss action, a ReloadAction over
            // dispatch, is rebuilt only when f reports dispatch as changed or the slot is still
            // the sentinel.
            ChatError dialogState = uiState.errorException;
            boolean dispatchChanged = composerImpl.f(dispatch);
            Object rememberedDismiss = composerImpl.Q();
            if (dispatchChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ReloadAction(dispatch);
                composerImpl.n0(rememberedDismiss);
            }
            ErrorState.showError(dialogState, (Function0) rememberedDismiss, composerImpl, 0);
            q0.p_2 scaffoldSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The scaffold gets weight 1.0 under the header, and the nestedscroll modifier
            // connects scrollBehavior.c so scrolling in the body reaches the top bar's scroll
            // behaviour. ProfileTopBarContent gets the profile data from uiState and the three
            // header callbacks, and ProfileScaffoldContent gets the tabs and all item, submission,
            // navigation and toast callbacks.
            o1_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(A1.s.E(1.0F, scaffoldSize, true),
                    (S_2) scrollBehavior.c, null),
                    m0.h.d(-1835784125, new ProfileTopBarContent(scrollBehavior, coroutineScope, pagerState, uiState,
                    tabs, onAvatarClick, onLevelClick, onDaysClick, context), composerImpl), null,
                    null, null, 0, 0L, 0L, null,
                    m0.h.d(1365218638,
                    new ProfileScaffoldContent(tabs, pagerState, coroutineScope, scrollBehavior, onItemAction,
                    onShowToast, onSubmissionClick, onEvent, onSubmissionEvent, navigator, onNavigate, onItemClick),
                    composerImpl), composerImpl,
                    805306416, 508);
            composerImpl.p(true);
            // scrolled is true whenever a() is above zero, and it is passed to Fd.l_2.a together
            // with the stored ExpandTopBarAction.
            boolean scrolled = topBarState.a() > 0.0F;
            boolean backChanged = composerImpl.h(coroutineScope) | composerImpl.f(scrollBehavior);
            Object rememberedBack = composerImpl.Q();
            // ExpandTopBarAction captures both the coroutine scope and the scroll behavior, so a change
            // in either rebuilds it.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ExpandTopBarAction(coroutineScope, scrollBehavior);
                composerImpl.n0(rememberedBack);
            }
            Fd.l_2.a(scrolled, (Function0) rememberedBack, composerImpl, 0, 0);
        } else {
            composerImpl.W();
            // In the skip branch the original viewModel is carried forward, so the restart below
            // receives it unchanged.
            currentViewModel = viewModel;
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart uses leading number 2 and receives the view model actually used, which
            // may be the resolved one rather than the argument.
            restartScope.d = new ProfileScreensRestart(2, changed, currentViewModel, navigator, onItemClick, onItemAction,
                    onSubmissionClick, onEvent, onSubmissionEvent, onAvatarClick, onNavigate, onLevelClick,
                    onDaysClick, onShowToast);
        }
    }

    /**
     * Draws a clickable stat tile: an icon, a value and an arrow in one row, with a label line
     * under it, inside a weighted, shaped, coloured card. The tile is clickable through onClick on
     * the outer modifier.
     */
    public static final void StatCard(q0.p_2 modifier, C0.b_2 icon, String value, String label, Function0 onClick,
            e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1188307760);
        q0_2 rowScope = q0_2.a;
        // Slot 0 (bits 1-3) describes q0_2.a: it is checked only when the caller left bits 1-2 of
        // changed clear. Adding 0x30 fixes the modifier slot at bits 4-5, so the modifier argument
        // never makes the body run.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(rowScope) ? 4 : 2) | changed : changed) | 0x30;
        // Each later slot (icon 7-9, value 10-12, label 13-15, onClick 16-18) is checked only when
        // the caller's bits for it are zero; otherwise the caller's flags stand.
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
        q0.p_2 currentModifier;
        // The mask 0x12493 keeps bit 0 and the lowest bit of six slots, and 74898 (0x12492) is the
        // all-lower-value pattern. Example: from UserProfileContent with every check false, the
        // value is skipped only if its own check also returns false.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            q0.m_2 companion = q0.m_2.a;
            // The card takes weight 1.0 through rowScope.a, so two StatCards in one row share its
            // width equally with the spacer between them. It also gets full width, the shape
            // h1_2.h(...).b, background p and onClick.
            q0.p_2 cardModifier = androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.a_2.b(j6.b_2.g(rowScope.a(1.0F,
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), true), h1_2.h(composerImpl).b),
                    h1_2.g(composerImpl).p, K_2.a),
                    false);
            float padding = 8;
            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnModifier = q0.a_2.c(composerImpl, paddedModifier);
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
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnModifier);
            q0.p_2 rowFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            q0.g_2 centerVertically = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocals = composerImpl.l();
            q0.p_2 rowModifier = q0.a_2.c(composerImpl, rowFill);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocals, composerImpl, rowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                sa.b_2.z(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            e0.b_2.A(setModifier, composerImpl, rowModifier);
            // Shifting dirty right by 6 and masking with 0xe moves the icon slot from bits 7-9 to
            // bits 1-3, and 0x1b0 sets the flags for the fixed size and colour arguments.
            g0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), h1_2.g(composerImpl).a,
                    composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
            q0.p_2 valuePadding = androidx.compose.foundation.layout.a_2.m(companion, 4, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The value text takes the remaining row width with weight 1.0 and horizontal padding
            // 4, leaving room for the 20-wide icon and the 16-wide arrow.
            q0.p_2 valueModifier = A1.s.E(1.0F, valuePadding, true);
            Q_2 valueStyle = h1_2.i(composerImpl).j_2;
            // The value text's slot moves from bits 10-12 to bits 1-3 through the shift by 9.
            r2_2.b(value, valueModifier, h1_2.g(composerImpl).a, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                    composerImpl, dirty >> 9 & 0xe, 3120, 55288);
            q0.p_2 arrowSize = androidx.compose.foundation.layout.d_2.l(companion, 16);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_back_w300, 0, composerImpl), null, arrowSize,
                    h1_2.g(composerImpl).A, composerImpl, 432, 0);
            composerImpl.p(true);
            // An 8-high spacer separates the icon row from the label line.
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, padding));
            Q_2 labelStyle = h1_2.i(composerImpl).o;
            // The label slot moves from bits 13-15 to bits 1-3 through the shift by 12, and it
            // uses the secondary colour A and style o.
            r2_2.b(label, null, h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl,
                    dirty >> 12 & 0xe, 3120, 55290);
            composerImpl.p(true);
            // When the body ran, the restart stores the bare companion modifier; in the skip
            // branch it stores the caller's modifier.
            currentModifier = companion;
        } else {
            composerImpl.W();
            currentModifier = modifier;
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ProfileScreensRestart(3, changed, currentModifier, icon, value, label, onClick);
        }
    }

    /**
     * Draws a full-width clickable tab label whose text colour depends on selected. It uses no
     * background, unlike ChipTab.
     */
    public static final void TabLabel(String text, boolean selected, Function0 onClick, e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(568288404);
        // Three slots: text at bits 1-3, selected at 4-6 and onClick at 7-9. The body is skipped
        // only when the masked value 0x93 equals 146 (0x92).
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier fills the width, attaches onClick and adds padding 12, so the whole
            // strip is tappable.
            q0.p_2 tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(15, onClick,
                    null, androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0F), false), 0.0F, 12, 1);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long boxKeyHash = composerImpl.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 boxModifier = q0.a_2.c(composerImpl, tabModifier);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, boxLocals);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKey)) {
                sa.b_2.z(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, boxModifier);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            long textColor;
            // A selected tab uses colour a from the scheme read through E_2.a, and an unselected
            // tab uses colour o. Both branches close with the same p(false).
            if (selected) {
                composerImpl.c0(1398297217);
                textColor = ((B_2) composerImpl.j(E_2.a)).a;
            } else {
                composerImpl.c0(1398298470);
                textColor = ((B_2) composerImpl.j(E_2.a)).o;
            }
            composerImpl.p(false);
            // dirty & 0xe passes the text slot's bits 1-3 as the text call's own first slot.
            r2_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe, 0,
                    65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object takes leading number 4 with the original text, selected, onClick
            // and changed.
            restartScope.d = new ProfileScreensRestart(4, changed, text, selected, onClick);
        }
    }

    /**
     * Draws a full-width clickable area holding a rounded chip. The chip's background and text
     * colour both switch on selected, and the outer area and the chip are both clipped to shape e.
     */
    public static final void ChipTab(String text, boolean selected, Function0 onClick, e0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1241990736);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        // The same three-slot layout as TabLabel: the body is skipped only when dirty masked with
        // 0x93 equals 146.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // The shape is read twice through localShapes: once for the clickable area and once
            // for the chip clip, so both follow the same shape.
            S0 localShapes = t1_2.a;
            q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onClick, null,
                    j6.b_2.g(fillWidth, ((r1_2) composerImpl.j(localShapes)).e), false);
            float padding = 8;
            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, padding, 1);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long boxKeyHash = composerImpl.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 boxModifier = q0.a_2.c(composerImpl, paddedModifier);
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, boxLocals);
            P0.h setCompositeKey = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKey)) {
                sa.b_2.z(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            e0.b_2.A(P0.j.d, composerImpl, boxModifier);
            q0.p_2 chipClip = j6.b_2.g(androidx.compose.foundation.layout.d_2.r(companion, null, 3),
                    ((r1_2) composerImpl.j(localShapes)).e);
            long chipColor;
            // A selected chip is filled with colour a, and an unselected one with colour n.
            if (selected) {
                composerImpl.c0(-229218735);
                chipColor = ((B_2) composerImpl.j(E_2.a)).a;
            } else {
                composerImpl.c0(-229217484);
                chipColor = ((B_2) composerImpl.j(E_2.a)).n;
            }
            composerImpl.p(false);
            // The chip gets padding 8 and 6 inside its coloured clip, so the text sits inset from
            // the chip's edges.
            q0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(chipClip,
                    chipColor, K_2.a), padding, 6);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).l;
            long textColor;
            // Text colour b is used on a selected chip, and the secondary colour o on an
            // unselected one.
            if (selected) {
                composerImpl.c0(-229211117);
                textColor = ((B_2) composerImpl.j(E_2.a)).b;
            } else {
                composerImpl.c0(-229209802);
                textColor = ((B_2) composerImpl.j(E_2.a)).o;
            }
            composerImpl.p(false);
            // dirty & 0xe forwards the text slot to the text call, which draws inside the chip
            // modifier.
            r2_2.b(text, chipModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    dirty & 0xe, 0, 65528);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object takes leading number 5 with the original text, selected, onClick
            // and changed.
            restartScope.d = new ProfileScreensRestart(5, changed, text, selected, onClick);
        }
    }
}
