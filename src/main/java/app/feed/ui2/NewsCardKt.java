/*
 * Renders a clickable feed card as a column. The column holds an image box with a network image, a
 * PlayPauseButton overlay and an optional badge, then the title, a meta line joining the date and
 * a formatted view count, and a row of post actions. The entry point packs which arguments changed
 * into bit flags and skips emission when nothing changed. Otherwise it emits each layout node by
 * hand in a fixed start, configure, close sequence on the composer. Either way, it then registers
 * a restart lambda with the current scope when one exists.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function0;
import N0.N_2;

import app.scroll.h1_2;
import app.scroll.r2_2;

import a1.Q_2;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;

import ui.media.controls.PlayPauseButton;
import ui.media.controls.PostActionsRow;

import e0.p0_2;
import e0.u0_2;

import x0.J_2;
import x0.K_2;

public abstract class NewsCardKt {
    public static final void newsCard(String dateText, String imageUrl, String title, String badge, String viewCount,
            String likeCount, String commentCount, Boolean bookmarked, Boolean liked, Function0 onBookmarkClick,
            Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, e0.o_2 composer,
            int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(464227341);
        // Bit 0 is left to the caller's changed value, and each argument gets a 3-bit slot above
        // it, with dateText in bits 1-3 and imageUrl in bits 4-6. A slot takes the higher value
        // (4, 32, 256, ...) when composerImpl.f returns true and the lower one (2, 16, 128, ...)
        // when it returns false.
        int dirty = changed | (composerImpl.f(dateText) ? 4 : 2) | (composerImpl.f(imageUrl) ? 32 : 16)
                | (composerImpl.f(title) ? 256 : 128);
        int dirtyAll = dirty | (composerImpl.f(badge) ? 2048 : 1024) | (composerImpl.f(viewCount) ? 16384 : 8192)
                | (composerImpl.f(likeCount) ? 131072 : 65536) | (composerImpl.f(commentCount) ? 1048576 : 524288)
                | (composerImpl.f(bookmarked) ? 8388608 : 4194304) | (composerImpl.f(liked) ? 67108864 : 33554432)
                | (composerImpl.h(onBookmarkClick) ? 536870912 : 268435456);
        // The four callbacks that do not fit start a second flag word from slot 0, tested with
        // composerImpl.h, so onClick lands at 1024/2048.
        int dirtyCallbacks = (composerImpl.h(onShareClick) ? 4 : 2) | (composerImpl.h(onLikeClick) ? 32 : 16)
                | (composerImpl.h(onCommentClick) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        // Composes the card unless every argument is unchanged and skipping is allowed.
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x493) != 1170)) {
            q0.m_2 modifier = q0.m_2.a;
            q0.p_2 columnModifier = androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false);
            F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves; each
            // node below repeats this.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            P0.i_2 nodeFactory = P0.j.b;
            // Every node follows the same order: start it, create it with nodeFactory while
            // inserting (S) or reuse the existing one, set measure policy, locals, key hash and
            // modifier, and close it later with p(true).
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
            P0.h setCompositeKeyHash = P0.j.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                sa.b_2.z(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            float padding = 16;
            q0.p_2 imageClipModifier = j6.b_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    padding, padding, padding, 0.0F, 8), 1.0F), 1.7777778F), h1_2.h(composerImpl).b);
            long imageBackground = h1_2.g(composerImpl).p;
            J_2 rectangleShape = K_2.a;
            q0.p_2 imageBoxModifier = androidx.compose.foundation.a_2.b(imageClipModifier, imageBackground, rectangleShape);
            q0.h boxAlignment = q0.c_2.a;
            N_2 imageBoxPolicy = F.m_2.d(boxAlignment, false);
            long imageBoxKey = composerImpl.T;
            int imageBoxKeyHash = (int) (imageBoxKey ^ imageBoxKey >>> 32);
            p0_2 imageBoxLocals = composerImpl.l();
            q0.p_2 imageBoxMaterialized = q0.a_2.c(composerImpl, imageBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, imageBoxPolicy);
            e0.b_2.A(setLocals, composerImpl, imageBoxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), imageBoxKeyHash)) {
                sa.b_2.z(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, imageBoxMaterialized);
            // Shifting right by 3 and masking with 0xe moves imageUrl's 16/32 into 2/4 in the
            // callee's first slot; 0x30 is a fixed pattern in the second slot.
            ComponentsKt.networkImage(imageUrl, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, 0, null,
                    composerImpl, dirtyAll >> 3 & 0xe | 0x30, 28);
            q0.h overlayAlignment = q0.c_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PlayPauseButton.playPauseButton(boxScope.a(modifier, overlayAlignment), 0.0F, false, null, composerImpl, 0, 30);
            // The badge is emitted only for a non-null, non-empty string, and the two branches
            // open groups with different keys.
            if (badge != null && badge.length() != 0) {
                composerImpl.c0(315607512);
                q0.p_2 badgeAligned = boxScope.a(modifier, q0.c_2.c);
                float badgePadding = 8;
                q0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.k(badgeAligned,
                        badgePadding), null, 3), h1_2.h(composerImpl).b), h1_2.g(composerImpl).a, rectangleShape), badgePadding, 4);
                N_2 badgeBoxPolicy = F.m_2.d(boxAlignment, false);
                long badgeBoxKey = composerImpl.T;
                int badgeBoxKeyHash = (int) (badgeBoxKey ^ badgeBoxKey >>> 32);
                p0_2 badgeBoxLocals = composerImpl.l();
                q0.p_2 badgeBoxMaterialized = q0.a_2.c(composerImpl, badgeModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, badgeBoxPolicy);
                e0.b_2.A(setLocals, composerImpl, badgeBoxLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), badgeBoxKeyHash)) {
                    sa.b_2.z(badgeBoxKeyHash, composerImpl, badgeBoxKeyHash, setCompositeKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, badgeBoxMaterialized);
                Q_2 badgeStyle = h1_2.i(composerImpl).l;
                // badge sits in bits 10-12, so shifting right by 9 and masking with 0xe turns its
                // 1024/2048 into 2/4 for the text call's first slot.
                r2_2.b(badge, null, h1_2.g(composerImpl).b, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl,
                        dirtyAll >> 9 & 0xe, 0, 65530);
                composerImpl.p(true);
            } else {
                composerImpl.c0(313384409);
            }
            // These close, in order, the group opened by c0 in either badge branch and the image
            // box node.
            composerImpl.p(false);
            composerImpl.p(true);
            q0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 0.0F, 8);
            // A null title renders as an empty string, so the column still gets its title text.
            String titleText = title == null ? "" : title;
            Q_2 titleStyle = h1_2.i(composerImpl).k;
            r2_2.b(titleText, titleModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle,
                    composerImpl, 0, 3120, 55288);
            float spacing = 8;
            q0.p_2 metaModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, spacing, padding, 0.0F, 8);
            // The meta text is built inside its own group so the nested view-count branch groups
            // stay balanced; both are closed before the text is drawn.
            composerImpl.c0(140823941);
            StringBuilder builder = new StringBuilder();
            if (dateText != null && dateText.length() != 0) {
                builder.append(dateText);
            }
            if (viewCount != null && viewCount.length() != 0) {
                composerImpl.c0(-545845176);
                if (dateText != null && dateText.length() != 0) {
                    // The separator appears only when both parts exist. For example, dateText
                    // "Today" and viewCount "12" give "Today  •  " followed by param_seen
                    // formatted with "12", while a missing date gives the formatted part alone.
                    builder.append("  \u2022  ");
                }
                builder.append(tb.e_2.x(R.string.param_seen, new Object[]{viewCount}, composerImpl));
            } else {
                composerImpl.c0(255285421);
            }
            composerImpl.p(false);
            String metaText = builder.toString();
            composerImpl.p(false);
            // With neither part present, the text is empty but still drawn.
            Q_2 metaStyle = h1_2.i(composerImpl).o;
            r2_2.b(metaText, metaModifier, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle,
                    composerImpl, 0, 0, 65528);
            q0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Shifting right by 12 moves likeCount's 65536/131072 to 16/32 in the row's slot 1,
            // and commentCount, bookmarked, liked and onBookmarkClick into slots 2 to 5. Shifting
            // the callbacks left by 18 moves onShareClick's 2/4 into slot 6, onLikeClick into 7
            // and onCommentClick into 8. onClick's bits fall outside every mask, and 6 fills slot
            // 0.
            int shiftedDirty = dirtyAll >> 12;
            int shiftedCallbacks = dirtyCallbacks << 18;
            PostActionsRow.postActionsRow(actionsModifier, likeCount, commentCount, bookmarked, liked, onBookmarkClick,
                    onShareClick, onLikeClick, onCommentClick, null, composerImpl,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty) | 0x380000 & shiftedCallbacks | 0x1c00000 & shiftedCallbacks
                    | shiftedCallbacks & 0xe000000, 512);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda stores every argument together with the original changed value, not the
            // computed flags.
            scope.d = new NewsCardRestartLambda(dateText, imageUrl, title, badge, viewCount, likeCount, commentCount,
                    bookmarked, liked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick, changed);
        }
    }
}
