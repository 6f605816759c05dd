/*
 * Two UI functions draw onto a composer object that each one casts to e0.t_2. PlaylistHeader
 * builds a column with a title row, a joined subtitle and seen-count line, a list whose item
 * lambda is cached, and a PostActionsRow for the counters and callbacks. PlaybackOptionsRow builds
 * one tile with artwork, an overlay picked from isCurrent, isLoading and isPlaying, and the music
 * title below it. Each function packs the per-argument check results into 3-bit slots of int flags
 * and builds its nodes only when T accepts those flags. At the end, each stores a lambda that
 * holds all of its arguments in the object returned by u().
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.flow.UiActionLambda2;

import F.i0_2;
import F.m0_2;
import F.o0_2;

import N0.N_2;

import app.scroll.h1_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talnenix.core.designsystem.R;

import d.J_2;

import e0.p0_2;
import e0.u0_2;

import app.ui.common.CommonUiHelpers;

import app.ui.components.ComponentsKt;

import app.proxy.IconComposable;

import app.resources.StringResources;

import app.text.DrawingUtils;

import app.music.Music;

import ui.media.controls.PostActionsRow;

import java.util.List;

import x0.K_2;

public abstract class AudioPlayerControls {
    /**
     * Only the six callbacks are null-checked at entry. list, music, the strings and the Booleans
     * may be null, and title, subtitle and seenCount each have an explicit null or empty path
     * below.
     */
    public static final void PlaylistHeader(List list, Music music, Boolean isPlaying, Boolean isPlayAllEnabled, String subtitle, String title, String seenCount, String likeCount, String commentCount, Boolean showNeedVip, Boolean isBookmarked, Function0 onPlayAllClick, Function1 onToggleIsPlayingClick, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, e0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlayAllClick, "onPlayAllClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleIsPlayingClick, "onToggleIsPlayingClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        // The cast throws ClassCastException if the caller passes any other e0.o_2 implementation.
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(707469531);
        // Each argument takes a 3-bit slot, and the slots start at bit 1 and step by 3 bits. A
        // slot gets the higher value (4, 32, 256, …) when f or h returns true for the argument,
        // and the lower one (2, 16, 128, …) otherwise.
        int iChanged = changed | (composerImpl.h(list) ? 4 : 2);
        int iChanged2 = iChanged | (composerImpl.f(music) ? 32 : 16) | (composerImpl.f(isPlaying) ? 256 : 128);
        int iChanged3 = iChanged2 | (composerImpl.f(isPlayAllEnabled) ? 2048 : 1024);
        int iChanged4 = iChanged3 | (composerImpl.f(subtitle) ? 16384 : 8192);
        int iChanged5 = iChanged4 | (composerImpl.f(title) ? 131072 : 65536);
        // iChanged6 holds ten slots, from list at bits 1–3 to showNeedVip at bits 28–30, with the
        // caller's changed value ORed in. The seven remaining arguments start over at bit 1 in
        // iChanged7, which does not include changed.
        int iChanged6 = iChanged5 | (composerImpl.f(seenCount) ? 1048576 : 524288) | (composerImpl.f(likeCount) ? 8388608 : 4194304) | (composerImpl.f(commentCount) ? 67108864 : 33554432) | (composerImpl.f(showNeedVip) ? 536870912 : 268435456);
        int iChanged7 = (composerImpl.f(isBookmarked) ? 4 : 2) | (composerImpl.h(onPlayAllClick) ? 32 : 16) | (composerImpl.h(onToggleIsPlayingClick) ? 256 : 128) | (composerImpl.h(onBookmarkClick) ? 2048 : 1024) | (composerImpl.h(onShareClick) ? 16384 : 8192) | (composerImpl.h(onLikeClick) ? 131072 : 65536) | (composerImpl.h(onCommentClick) ? 1048576 : 524288);
        // The mask 306783379 keeps bit 0 plus the low bit of each of the ten slots. The test is
        // false only when bit 0 is clear and every slot's low bit is set in both words. For
        // example, if changed is 0 and title's check returns true, bit 16 is missing, the masked
        // value drops by 65536, and the test becomes true.
        if (composerImpl.T(iChanged6 & 1, (iChanged6 & 306783379) != 306783378 || (iChanged7 & 599187) != 599186)) {
            q0.m_2 modifierCompanion = q0.m_2.a;
            // onPlayAllClick is attached to the modifier of the whole outer column, not only to
            // the play icon.
            q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onPlayAllClick, null, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false);
            F.v_2 columnMeasurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            // The 64-bit key is folded to 32 bits by XORing its high half into its low half, the
            // same fold Long.hashCode uses.
            int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 materializedColumnModifier = q0.a_2.c(composerImpl, clickableModifier);
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            // The key hash is written when S is set, or when the value read from Q() differs from
            // the hash boxed as an Integer.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(columnKeyHash))) {
                DrawingUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materializedColumnModifier);
            o0_2 rowMeasurePolicy = m0_2.a(F.h.a, q0.c_2.k, composerImpl, 48);
            long rowKey = composerImpl.T;
            int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
            p0_2 rowLocals = composerImpl.l();
            q0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f);
            q0.p_2 materializedRowModifier = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            e0.b_2.A(setLocals, composerImpl, rowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(rowKeyHash))) {
                DrawingUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materializedRowModifier);
            if (!(1.0f > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the title the row width that is left after the
            // spacer and the play icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // A null title is drawn as an empty string rather than rejected.
            r2_2.b(title == null ? "" : title, layoutWeightElement, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, ((v2_2) composerImpl.j(x2_2.a)).n, composerImpl, 0, 3120, 55288);
            // This call comes between the title text and the play icon.
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 16.0f));
            IconComposable.Icon(null, p5.f_2.h(R.drawable.ic_rounded_filled_playlist_play_w300, 0, composerImpl), 0.0f, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).a, StringResources.getString(composerImpl, R.string.label_play_all), ((v2_2) composerImpl.j(x2_2.a)).o, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).a, 0, 0.0f, null, composerImpl, 12582912, 773);
            composerImpl.p(true);
            q0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f, 8);
            composerImpl.c0(-2040552633);
            StringBuilder sb = new StringBuilder();
            // Only a non-null, non-empty subtitle starts the info line.
            if (subtitle != null && subtitle.length() != 0) {
                sb.append(subtitle);
            }
            if (seenCount == null || seenCount.length() == 0) {
                composerImpl.c0(1897534596);
            } else {
                composerImpl.c0(754065841);
                // The separator is written only when both subtitle and seenCount are non-empty.
                // "Jazz" with "12" gives "Jazz  •  " followed by the formatted seen string. An
                // empty subtitle with "12" gives the formatted string alone. If both are null or
                // empty, an empty line is drawn.
                if (subtitle != null && subtitle.length() != 0) {
                    sb.append("  •  ");
                }
                sb.append(StringResources.getFormattedString(R.string.param_seen, new Object[]{seenCount}, composerImpl));
            }
            composerImpl.p(false);
            String string = sb.toString();
            composerImpl.p(false);
            r2_2.b(string, infoModifier, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composerImpl.j(x2_2.a)).o, composerImpl, 0, 0, 65528);
            q0.p_2 listModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f);
            i0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(8.0f, 2, 0.0f);
            // The list content lambda is rebuilt when any of its captured inputs changed.
            boolean listChanged = composerImpl.h(list);
            // Each of these flags is true only when its slot holds exactly the higher value (32,
            // 256, 2048, 256). That happens when f or h returned true and changed set neither bit
            // of that slot. The list flag instead calls h(list) again.
            boolean musicChanged = (iChanged6 & 112) == 32;
            boolean isPlayingChanged = (iChanged6 & 896) == 256;
            boolean isPlayAllEnabledChanged = (iChanged6 & 7168) == 2048;
            boolean toggleChanged = (iChanged7 & 896) == 256;
            Object objRememberedValue = composerImpl.Q();
            // A new UiActionLambda2 is built when the slot read from Q() holds the e0.n_2.a
            // marker, as on first use, or when any captured input is flagged. It is stored with n0
            // and used in place of the old value.
            if (listChanged | musicChanged | isPlayingChanged | isPlayAllEnabledChanged | toggleChanged || objRememberedValue == e0.n_2.a) {
                Object uiActionLambda2 = new UiActionLambda2(list, music, isPlaying, isPlayAllEnabled, onToggleIsPlayingClick, 3);
                composerImpl.n0(uiActionLambda2);
                objRememberedValue = uiActionLambda2;
            }
            P3.D_2.b(listModifier, null, contentPadding, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, 390, 506);
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // Shifting right by 18 moves the likeCount, commentCount and showNeedVip slots to bits
            // 4–6, 7–9 and 10–12. These are the slots of PostActionsRow's second, third and fourth
            // parameters, and the masks 112, 896 and 7168 keep them.
            int headerFlags = iChanged6 >> 18;
            // Shifting left by 6 moves onBookmarkClick from bits 10–12 to 16–18, and onShareClick,
            // onLikeClick and onCommentClick to 19–21, 22–24 and 25–27. The shifted onPlayAllClick
            // and onToggleIsPlayingClick bits land in 10–15, which no mask keeps.
            int actionFlags = iChanged7 << 6;
            // The constant 6 fills the modifier's slot at bits 1–2. (iChanged7 << 12) & 57344
            // moves the isBookmarked slot from bits 1–3 to 13–15, the fifth parameter's position.
            PostActionsRow.render(actionsModifier, likeCount, commentCount, showNeedVip, isBookmarked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, null, composerImpl,
                    (headerFlags & 7168) | ((headerFlags & 112) | 6 | (headerFlags & 896)) | ((iChanged7 << 12) & 57344) | (458752 & actionFlags) | (3670016 & actionFlags)
                    | (29360128 & actionFlags) | (actionFlags & 234881024), 512);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The ContentLambda receives every argument and the caller's original changed value,
            // not the flags computed above.
            scopeUpdateEndRestartGroup.d = new ContentLambda(list, music, isPlaying, isPlayAllEnabled, subtitle, title, seenCount, likeCount, commentCount, showNeedVip, isBookmarked, onPlayAllClick, onToggleIsPlayingClick, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, changed);
        }
    }

    /**
     * The arguments come in an order unlike the slot order: isCurrent, isPlaying, isLoading,
     * music, then onClick at bits 13–15. music and isCurrent must be non-null whenever the tile is
     * built, because both are dereferenced without a check.
     */
    public static final void PlaybackOptionsRow(int changed, kotlin.jvm.functions.Function0 onClick, e0.o_2 composer, Boolean isCurrent, Boolean isPlaying, Boolean isLoading, Music music) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1114750825);
        int iChanged = changed | (composerImpl.f(isCurrent) ? 4 : 2);
        int iChanged2 = iChanged | (composerImpl.f(isPlaying) ? 32 : 16) | (composerImpl.f(isLoading) ? 256 : 128) | (composerImpl.f(music) ? 2048 : 1024) | (composerImpl.h(onClick) ? 16384 : 8192);
        // The mask 9363 keeps bit 0 and the low bit of the five slots, so the test is false only
        // when bit 0 is clear and all five low bits are set.
        if (composerImpl.T(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            q0.m_2 companion = q0.m_2.a;
            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 8, 0.0f, 2);
            q0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onClick, null, CommonUiHelpers.withBorder(j6.b_2.g(androidx.compose.foundation.layout.d_2.o(paddedModifier, 118), h1_2.h(composerImpl).c), 1, h1_2.g(composerImpl).B, h1_2.h(composerImpl).c), false);
            // The same value 8 is used for the item padding, the indicator placement and the gap
            // before the title.
            float f = 8;
            q0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, f);
            F.v_2 columnMeasurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 materializedColumnModifier = q0.a_2.c(composerImpl, itemModifier);
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(columnKeyHash))) {
                DrawingUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materializedColumnModifier);
            q0.p_2 artworkModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 1.0f), h1_2.h(composerImpl).c), h1_2.g(composerImpl).p, K_2.a);
            N_2 boxMeasurePolicy = F.m_2.d(q0.c_2.a, false);
            long boxKey = composerImpl.T;
            int boxKeyHash = (int) (boxKey ^ (boxKey >>> 32));
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 materializedBoxModifier = q0.a_2.c(composerImpl, artworkModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(boxKeyHash))) {
                DrawingUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materializedBoxModifier);
            // The artwork comes from music.artworkUrl, and it is drawn on every path, before any
            // overlay.
            ComponentsKt.asyncImage(music.artworkUrl, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null, 0, null, composerImpl, 48, 28);
            // Only Boolean.TRUE counts as current. For FALSE the tile shows only the artwork and
            // title, and isLoading and isPlaying are never read.
            if (isCurrent.equals(Boolean.TRUE)) {
                composerImpl.c0(-736497766);
                // isLoading is read only for the current tile. When it is TRUE, the loading
                // indicator replaces the overlay and the isPlaying check.
                boolean loading = isLoading.equals(Boolean.TRUE);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (loading) {
                    composerImpl.c0(-736489241);
                    ComponentsKt.loadingIndicator(boxScope.a(companion, q0.c_2.e), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-736313564);
                    q0.p_2 overlayModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    long transparent = x0.s.g;
                    x0.s startColor = new x0.s(transparent);
                    long endColor = x0.s.c(h1_2.g(composerImpl).a, 0.7f);
                    // The overlay uses a two-entry color array: x0.s.g first, then
                    // h1_2.g(composerImpl).a passed through x0.s.c with 0.7f. The array goes
                    // through Fd.l_2.d and J_2.m before it is applied to the full-size overlay
                    // modifier.
                    F.m_2.a(androidx.compose.foundation.a_2.a(overlayModifier, J_2.m(Fd.l_2.d(new x0.s[]{startColor, new x0.s(endColor)}))), composerImpl, 0);
                    q0.p_2 indicatorModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(boxScope.a(androidx.compose.foundation.layout.a_2.k(companion, f), q0.c_2.h), 1.0f), 24);
                    // The placeholder receives true only when isPlaying equals Boolean.TRUE, so a
                    // null isPlaying is treated like false here.
                    ComponentsKt.shimmerPlaceholder(indicatorModifier, 0, 0.0f, 0.0f, 0.0f, isPlaying.equals(Boolean.TRUE), composerImpl, 0, 30);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.c0(-742464739);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, f));
            // The title text comes from music.title, which is read on every path through the body.
            r2_2.b(music.title, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 2, false, 2, 2, h1_2.i(composerImpl).o, composerImpl, 0, 27696, 38906);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored ActionLambda2 receives the five value arguments and the caller's changed
            // value, not the computed flags.
            scopeUpdateEndRestartGroup.d = new ActionLambda2(isCurrent, isPlaying, isLoading, music, onClick, changed);
        }
    }
}
