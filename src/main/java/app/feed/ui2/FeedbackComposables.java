/*
 * Builds the feed's Compose pieces: two fixed-label banners, two image-and-text cards (RatingCard,
 * SelectableItem), an HTML block, and four ad slots that show a supplied Android View or a shimmer
 * placeholder. Every function follows the same sequence on the composer. It passes a fixed int key
 * to e0 and folds per-parameter check results and the caller's changed value into a dirty mask. It
 * then either emits content or calls W, and finally stores into the scope's d field an object
 * holding every argument and the original changed value. Remembered objects are read back with Q
 * and rebuilt only when the slot holds the sentinel e0.n_2.a or a watched input reports a change.
 * Each emitted node runs one repeated block: build a policy, fold the key hash, then write policy,
 * locals, key and modifier in that order.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;

import N0.N_2;

import app.scroll.h1_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.G_2;
import a1.Q_2;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import app.feed.ui.FeedCallbacks;
import app.ui.components.ComponentsKt;

import e0.S0;
import e0.W_2;
import e0.p0_2;
import e0.u0_2;

import ui.media.controls.PlayPauseButton;
import ui.media.controls.VoiceRecordButton;

import x0.J_2;
import x0.K_2;

public abstract class FeedbackComposables {
    /**
     * Both holders are assigned once in the static initializer. Each wraps an a1.A_2 built with
     * its own int tag (25 and 26) and passes a distinct fixed int key and false to m0.c_2.
     */
    public static final m0.c_2 firstContentLambda;
    public static final m0.c_2 secondContentLambda;

    static {
        // Assigned at class load, so both fields are set before any code can read them, and they
        // are never reassigned because they are final.
        a1.A_2 firstContent = new a1.A_2(25);
        firstContentLambda = new m0.c_2(248828641, firstContent, false);
        a1.A_2 secondContent = new a1.A_2(26);
        secondContentLambda = new m0.c_2(-1617527464, secondContent, false);
    }

    /**
     * Emits one node with a fixed Persian label styled from the typography and colored from the
     * color scheme read through the composer. A tap runs the cached FeedCallbacks(14) lambda.
     * There are no inputs besides changed, so the only decision is whether T, given bit 0 and the
     * nonzero test of changed, allows the body; otherwise W is called and nothing is emitted on
     * this pass.
     */
    public static final void SurveyNowBanner(e0.o_2 composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-1855102574);
        if (composerImpl.T(changed & 1, changed != 0)) {
            q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0F);
            // The slot value is read back first, and FeedCallbacks(14) is built and handed to n0
            // only when that value is the sentinel. After the first pass the same instance is
            // reused, so the click argument passed into the modifier stays identical from pass to
            // pass.
            Object onClick = composerImpl.Q();
            if (onClick == e0.n_2.a) {
                onClick = new FeedCallbacks(14);
                composerImpl.n0(onClick);
            }
            q0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                    (Function0) onClick, null, fullWidth, false), 16);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long keyHash = composerImpl.T;
            // Folds the 64-bit hash into 32 bits by XOR-ing its upper half into its lower half
            // (shift binds tighter than XOR). For a hash of 0x0000000100000002 the unsigned shift
            // gives 1, the XOR gives 0x0000000100000003, and the int cast keeps 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, modifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            // The field S selects between passing nodeFactory to k and calling q0; exactly one of
            // the two runs before any of the property writes below, and every node block in this
            // class repeats this choice.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The writes follow a fixed order: policy under P0.j.f, locals under P0.j.e, key under
            // P0.j.g, then the materialized modifier under P0.j.d. Every node in this class keeps
            // the same order, so a new node should copy it exactly.
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            // The key write is skipped when S is false and the value read back already equals
            // compositeKey. areEqual boxes the int into an Integer and compares with equals, so an
            // equal key left from an earlier pass means no write.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The style is field m of the v2_2 value read through x2_2.a. The color is field o of
            // the app.scroll.B_2 value read through app.scroll.E_2.a. Both are read afresh on
            // every pass that reaches here rather than cached.
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).m;
            r2_2.b("به زودی ( نظر سنجی اکنون )",
                    null, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 6, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The scope is fetched after both branches, so even a pass that called W stores a fresh
        // A_2 in scope.d. It carries the caller's changed, not a derived mask, with tag 28
        // separating it from the completed banner's tag 29.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new a1.A_2(changed, 28);
        }
    }

    /**
     * Matches SurveyNowBanner step for step; only the key given to e0, the label text and the
     * restart tag 29 differ. A layout change made to one banner has to be copied to the other to
     * keep the two alike.
     */
    public static final void SurveyCompletedBanner(e0.o_2 composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(846424498);
        if (composerImpl.T(changed & 1, changed != 0)) {
            q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0F);
            Object onClick = composerImpl.Q();
            if (onClick == e0.n_2.a) {
                // Both banners build their cached click lambda from the same FeedCallbacks tag 14.
                // Each keeps its own instance because the slots belong to different keyed calls.
                onClick = new FeedCallbacks(14);
                composerImpl.n0(onClick);
            }
            q0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                    (Function0) onClick, null, fullWidth, false), 16);
            N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, modifier);
            // Identical node block to the other banner: the same P0.j handles are read in the same
            // order, and the key fold works the same way on this call's own hash.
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
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).m;
            // The text call receives the label, the color, and the style as its twelfth argument.
            // The flags 6, 0 and the mask 65530 are the same constants the other banner uses.
            r2_2.b("به زودی ( نظر سنجی تمام شده )",
                    null, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 6, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 29 here versus 28 in SurveyNowBanner is the only difference between the two
            // stored restart objects apart from the changed value they carry.
            scope.d = new a1.A_2(changed, 29);
        }
    }

    /**
     * Emits a clickable card whose outer node holds an inner node. That inner node contains an
     * image node and the title text, and the meta line and a F.c_2.d call follow it. The image
     * node layers the async image, an optional play icon with an optional label, and an optional
     * corner icon. Null Booleans count as false, a null title becomes empty text, and onClick must
     * be non-null or checkNotNullParameter throws before any composer call.
     */
    public static final void RatingCard(String metaStart, String title, String imageUrl, String imageLabel,
            Boolean showPlayIcon, Boolean showCornerIcon, String metaEnd, kotlin.jvm.functions.Function0 onClick, e0.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1961775537);
        // Each parameter owns a three-bit group: metaStart uses 2/4, title 16/32, imageUrl
        // 128/256, and so on up to onClick at 4194304/8388608. The check result picks the upper or
        // lower value, and changed is ORed in. Example: if only title's check returns true, title
        // contributes 32 and the other seven groups contribute their lower values.
        int dirty = changed | (composerImpl.f(metaStart) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16)
                | (composerImpl.f(imageUrl) ? 256 : 128) | (composerImpl.f(imageLabel) ? 2048 : 1024)
                | (composerImpl.f(showPlayIcon) ? 16384 : 8192) | (composerImpl.f(showCornerIcon) ? 131072 : 65536)
                | (composerImpl.f(metaEnd) ? 1048576 : 524288) | (composerImpl.h(onClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower-choice bit of all eight groups. The masked value
        // equals 4793490 (2+16+128+1024+8192+65536+524288+4194304) only when bit 0 is clear and
        // every group holds its lower choice, which makes T's second argument false.
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // This 8 is passed as the outer inset, as the inset after the click modifier, and to
            // both F.c_2.d calls, so changing it moves all four together.
            float padding = 8;
            q0.m_2 base = q0.m_2.a;
            // Shape b from h1_2.h is applied here and again to the image node, so a theme change
            // to b alters both the card and the image corners at once.
            q0.p_2 clippedCard = j6.b_2.g(androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.a_2.k(base, padding), 256), h1_2.h(composerImpl).b);
            long surfaceColor = h1_2.g(composerImpl).n;
            J_2 rectangle = K_2.a;
            // The click lambda is the caller's onClick, passed straight into the modifier without
            // caching. A new lambda instance from the caller therefore sets onClick's upper bit
            // and also reaches this modifier.
            q0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                    onClick, null, androidx.compose.foundation.a_2.b(clippedCard, surfaceColor, rectangle), false),
                    padding);
            // Fourth argument 0 is a flag word; the same policy builder is used by SelectableItem
            // and every placeholder column below.
            F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnHash = composerImpl.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, cardModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The four setter handles are kept in locals so the inner node, image node and label
            // node below reuse them instead of reading P0.j again.
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            q0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // The inner node uses F.h.a with q0.c_2.j. Both SelectableItem's outer node and the
            // placeholder rows pass the same pair to m0_2.a.
            o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long rowHash = composerImpl.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            p0_2 rowLocals = composerImpl.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                sa.b_2.z(rowKey, composerImpl, rowKey, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            // The image node uses size 88, shape b, color p from h1_2.g and the rectangle shape.
            // Color p is also the fill of every shimmer block in the ad slots below.
            q0.p_2 imageBox = androidx.compose.foundation.a_2.b(j6.b_2.g(androidx.compose.foundation.layout.d_2.l(base,
                    88), h1_2.h(composerImpl).b), h1_2.g(composerImpl).p, rectangle);
            q0.h topStart = q0.c_2.a;
            N_2 boxPolicy = F.m_2.d(topStart, false);
            long boxHash = composerImpl.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 boxMaterialized = q0.a_2.c(composerImpl, imageBox);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocalMap, composerImpl, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKey)) {
                sa.b_2.z(boxKey, composerImpl, boxKey, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            // dirty >> 6 brings imageUrl's group (128 or 256) down to 2 or 4, & 0xe drops bit 0,
            // and | 0x30 adds 48. If imageUrl's check returned true the flag word is 4 | 48 = 52;
            // if it returned false it is 2 | 48 = 50. imageUrl is asyncImage's first argument.
            ComponentsKt.asyncImage(imageUrl, androidx.compose.foundation.layout.d_2.c(base, 1.0F), null, 0, null,
                    composerImpl, dirty >> 6 & 0xe | 0x30, 28);
            Boolean trueValue = Boolean.TRUE;
            // Comparing with Boolean.TRUE through areEqual makes a null showPlayIcon behave like
            // false, so callers may pass null without an unboxing NullPointerException.
            boolean playIconShown = kotlin.jvm.internal.Intrinsics.areEqual(showPlayIcon, trueValue);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The label branch sits inside the play-icon branch, so imageLabel is drawn only when
            // showPlayIcon is TRUE and the label is non-empty. With the play icon off, any label
            // is ignored.
            if (playIconShown) {
                // Each path passes its own int to c0, and every c0 is matched by one p(false) on
                // the same path. The empty paths for the label, the play icon and the corner icon
                // all use the key 853430865.
                composerImpl.c0(855634748);
                PlayPauseButton.PlayPauseButton(boxScope.a(base, q0.c_2.e), 0.0F, false, null, composerImpl, 0, 30);
                // A null or empty label takes the else path, which passes 853430865 and calls
                // p(false) straight away. That keeps the count of c0 and p(false) calls equal with
                // the label path.
                if (imageLabel != null && imageLabel.length() != 0) {
                    composerImpl.c0(855804411);
                    q0.p_2 labelAlign = boxScope.a(base, q0.c_2.c);
                    // 4 serves as both the label's inset inside the image node and the extra inset
                    // passed to a_2.m, with shape a and color a rather than the card's b values.
                    float labelPadding = 4;
                    q0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            j6.b_2.g(androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.a_2.k(labelAlign, labelPadding), null, 3),
                            h1_2.h(composerImpl).a), h1_2.g(composerImpl).a, rectangle), labelPadding, 0.0F, 2);
                    N_2 labelPolicy = F.m_2.d(topStart, false);
                    long labelHash = composerImpl.T;
                    int labelKey = (int) (labelHash ^ labelHash >>> 32);
                    p0_2 labelLocals = composerImpl.l();
                    q0.p_2 labelMaterialized = q0.a_2.c(composerImpl, labelModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(setMeasurePolicy, composerImpl, labelPolicy);
                    e0.b_2.A(setLocalMap, composerImpl, labelLocals);
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), labelKey)) {
                        sa.b_2.z(labelKey, composerImpl, labelKey, setKeyHash);
                    }
                    e0.b_2.A(setModifier, composerImpl, labelMaterialized);
                    Q_2 labelStyle = h1_2.i(composerImpl).o;
                    // dirty >> 9 moves imageLabel's group (1024 or 2048) down to 2 or 4, and & 0xe
                    // drops bit 0. For example, 2048 >> 9 = 4. imageLabel is this text call's
                    // first argument.
                    r2_2.b(imageLabel, null, h1_2.g(composerImpl).b, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composerImpl, dirty >> 9 & 0xe, 0, 65530);
                    // p(true) pairs with the label node's g0, and the p(false) that follows pairs
                    // with c0(855804411); the outer p(false) after the branch pairs with
                    // c0(855634748).
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(853430865);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.c0(853430865);
            }
            composerImpl.p(false);
            // Checked after the play-icon branch has ended, so the play icon and corner icon can
            // both appear at once; a null showCornerIcon again counts as false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(showCornerIcon, trueValue)) {
                composerImpl.c0(856563012);
                // The corner icon uses the topStart alignment with an inset of 4, while the play
                // icon uses q0.c_2.e; both are placed through the same boxScope.
                VoiceRecordButton.VoiceRecordButton(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, topStart),
                        4), 0.0F, false, false, null, composerImpl, 0, 30);
            } else {
                composerImpl.c0(853430865);
            }
            composerImpl.p(false);
            // By count this p(true) pairs with the image node's g0, so the F.c_2.d call and title
            // that follow belong to the inner node started earlier.
            composerImpl.p(true);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(base, padding));
            // A null title becomes an empty string, so the text call always receives a String. The
            // 2 and 4 passed later are the same for every title this card draws.
            String titleText = title == null ? "" : title;
            Q_2 titleStyle = h1_2.i(composerImpl).k;
            r2_2.b(titleText, null, h1_2.g(composerImpl).q, 0L, 0L, null, 0L, 2, false, 4, 0, titleStyle, composerImpl,
                    0, 3120, 55290);
            composerImpl.p(true);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(base, padding));
            // Builds the meta line from up to three pieces. Each part is appended only when it is
            // non-null and non-empty, and a separator is placed between them.
            StringBuilder sb = new StringBuilder();
            if (metaStart != null && metaStart.length() != 0) {
                sb.append(metaStart);
            }
            // The separator is added only when both parts are non-empty. "3 min" and "Music" give
            // "3 min  •  Music", one part alone gives just that part, and neither gives an empty
            // string that is still passed to the text call.
            if (metaStart != null && metaStart.length() != 0 && metaEnd != null && metaEnd.length() != 0) {
                sb.append("  •  ");
            }
            if (metaEnd != null && metaEnd.length() != 0) {
                sb.append(metaEnd);
            }
            String metaText = sb.toString();
            // The meta text uses style o and color o, while the title above uses style k and color
            // q; all four come from h1_2 reads on this pass.
            Q_2 metaStyle = h1_2.i(composerImpl).o;
            r2_2.b(metaText, null, h1_2.g(composerImpl).o, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composerImpl,
                    0, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // RatingCardRestart receives every argument plus the caller's changed rather than dirty.
        // It is stored after both branches, including passes that called W.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RatingCardRestart(metaStart, title, imageUrl, imageLabel, showPlayIcon, showCornerIcon,
                    metaEnd, onClick, changed);
        }
    }

    /**
     * Emits a full-width clickable row with the image node on one side and a weighted text column
     * beside it. The image node holds the async image plus optional play and corner icons; the
     * column holds a title and a meta line. There is no image label, and theme values are read
     * directly through t1_2.a, app.scroll.E_2.a and x2_2.a rather than the h1_2 helpers. onClick
     * is checked for null first.
     */
    public static final void SelectableItem(String metaStart, String metaEnd, String imageUrl, String title,
            Boolean showPlayIcon, Boolean showCornerIcon, Function0 onClick, e0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-311913748);
        // The groups follow this signature's order, which differs from RatingCard: metaEnd is
        // second (16/32), title fourth (1024/2048), and onClick seventh (524288/1048576). Any
        // reordering of parameters shifts which group each check fills.
        int dirty = changed | (composerImpl.f(metaStart) ? 4 : 2) | (composerImpl.f(metaEnd) ? 32 : 16)
                | (composerImpl.f(imageUrl) ? 256 : 128) | (composerImpl.f(title) ? 2048 : 1024)
                | (composerImpl.f(showPlayIcon) ? 16384 : 8192) | (composerImpl.f(showCornerIcon) ? 131072 : 65536)
                | (composerImpl.h(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower-choice bit of the seven groups. Equality with 599186
        // (2+16+128+1024+8192+65536+524288) means bit 0 is clear and every group holds its lower
        // choice.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            q0.m_2 base = q0.m_2.a;
            // The click lambda wraps the full-width base, and 16 is applied around it; this row
            // has no outer card background, unlike RatingCard.
            q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, onClick,
                    null, androidx.compose.foundation.layout.d_2.e(base, 1.0F), false), 16);
            o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long rowHash = composerImpl.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            p0_2 rowLocals = composerImpl.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, rowLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                sa.b_2.z(rowKey, composerImpl, rowKey, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            // Shape b comes from the r1_2 value read through t1_2.a. The colorSchemeLocal is kept
            // in a local so the image background, title and meta line all read the same key.
            q0.p_2 clippedImage = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(base, 88),
                    ((r1_2) composerImpl.j(t1_2.a)).b);
            S0 colorSchemeLocal = app.scroll.E_2.a;
            q0.p_2 imageBox = androidx.compose.foundation.a_2.b(clippedImage,
                    ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).p, K_2.a);
            q0.h topStart = q0.c_2.a;
            N_2 boxPolicy = F.m_2.d(topStart, false);
            long boxHash = composerImpl.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            p0_2 boxLocals = composerImpl.l();
            q0.p_2 boxMaterialized = q0.a_2.c(composerImpl, imageBox);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocalMap, composerImpl, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKey)) {
                sa.b_2.z(boxKey, composerImpl, boxKey, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            // imageUrl is the third parameter here too, so the same shift by 6 and mask 0xe apply.
            // Moving imageUrl in the signature would require changing this shift.
            ComponentsKt.asyncImage(imageUrl, androidx.compose.foundation.layout.d_2.c(base, 1.0F), null, 0, null,
                    composerImpl, dirty >> 6 & 0xe | 0x30, 28);
            Boolean trueValue = Boolean.TRUE;
            boolean playIconShown = kotlin.jvm.internal.Intrinsics.areEqual(showPlayIcon, trueValue);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The play-icon branch holds no label here, and both empty paths pass -1738877248.
            // Each c0 is still matched by one p(false) right after its branch.
            if (playIconShown) {
                composerImpl.c0(-1737167257);
                PlayPauseButton.PlayPauseButton(boxScope.a(base, q0.c_2.e), 0.0F, false, null, composerImpl, 0, 30);
            } else {
                composerImpl.c0(-1738877248);
            }
            composerImpl.p(false);
            if (kotlin.jvm.internal.Intrinsics.areEqual(showCornerIcon, trueValue)) {
                composerImpl.c0(-1737008661);
                VoiceRecordButton.VoiceRecordButton(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, topStart),
                        4), 0.0F, false, false, null, composerImpl, 0, 30);
            } else {
                composerImpl.c0(-1738877248);
            }
            composerImpl.p(false);
            // By count this p(true) pairs with the image node's g0, so the text column built next
            // is emitted after the image node has ended.
            composerImpl.p(true);
            // 8 is passed as the first inset of the text column and as the second inset of the
            // meta line, so one value controls both gaps.
            float spacing = 8;
            q0.p_2 textPadding = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A1.s.E receives weight 1.0, the padded modifier and true, the same weight and fill
            // pair the ad placeholders pass to LayoutWeightElement directly.
            q0.p_2 textModifier = A1.s.E(1.0F, textPadding, true);
            F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long columnHash = composerImpl.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, textModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            e0.b_2.A(setLocalMap, composerImpl, columnLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                sa.b_2.z(columnKey, composerImpl, columnKey, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            // A null title becomes an empty string before the text call, matching RatingCard's
            // handling.
            String titleText = title == null ? "" : title;
            S0 typographyLocal = x2_2.a;
            Q_2 titleStyle = ((v2_2) composerImpl.j(typographyLocal)).k;
            // Title and meta both take color o from the colorSchemeLocal read, while RatingCard
            // colors its title with q; the ints 2, 3 and 3 and the flags 27696 and 38906 are fixed
            // for every title.
            r2_2.b(titleText, null, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 2, false, 3, 3,
                    titleStyle, composerImpl, 0, 27696, 38906);
            // Only the meta line here receives a modifier, passed as the text call's second
            // argument together with flag word 48.
            q0.p_2 metaModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            StringBuilder sb = new StringBuilder();
            if (metaStart != null && metaStart.length() != 0) {
                sb.append(metaStart);
            }
            // The same join rule as RatingCard: the separator appears only when metaStart and
            // metaEnd are both non-empty.
            if (metaStart != null && metaStart.length() != 0 && metaEnd != null && metaEnd.length() != 0) {
                sb.append("  •  ");
            }
            if (metaEnd != null && metaEnd.length() != 0) {
                sb.append(metaEnd);
            }
            String metaText = sb.toString();
            Q_2 metaStyle = ((v2_2) composerImpl.j(typographyLocal)).o;
            r2_2.b(metaText, metaModifier, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false,
                    0, 0, metaStyle, composerImpl, 48, 0, 65528);
            // Two p(true) calls pair by count with the text column's g0 and the row's g0, ending
            // the last two open nodes of this item.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // SelectableItemRestart receives the seven arguments in signature order plus the caller's
        // changed, and is stored on every pass that reaches here.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SelectableItemRestart(metaStart, metaEnd, imageUrl, title, showPlayIcon, showCornerIcon,
                    onClick, changed);
        }
    }

    /**
     * Shows an HTML string at a caller-given height. State is built from html, and a remembered
     * link client wraps onWebLinkClick; both go to o7.p_2.b along with a remembered onCreated
     * function. A null or empty html or a null height ends the call early and stores a restart
     * tagged 0, while every other pass stores one tagged 1. onWebLinkClick must be non-null.
     */
    public static final void HtmlText(String html, Integer height, Function1 onWebLinkClick, e0.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-1807853277);
        // Three groups: html 2/4, height 16/32, onWebLinkClick 128/256. The checks use f for the
        // first two and h for the callback.
        int dirty = changed | (composerImpl.f(html) ? 4 : 2) | (composerImpl.f(height) ? 32 : 16)
                | (composerImpl.h(onWebLinkClick) ? 256 : 128);
        u0_2 scope;
        HtmlTextRestart restart;
        // 0x93 keeps bits 0, 1, 4 and 7; equality with 146 (2+16+128) means bit 0 is clear and
        // every parameter group holds its lower choice, making T's second argument false.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is shown without content or a height
            if (html == null || html.length() == 0 || height == null) {
                // The early path still stores a restart, tagged 0, and returns before any slot is
                // read for the client or onCreated. On such a pass neither remembered object is
                // read, built or stored.
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new HtmlTextRestart(html, height, onWebLinkClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The null check above guarantees height is non-null here, so intValue cannot throw.
            // Its int value is passed to d_2.g after the full-width call.
            q0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    q0.m_2.a, 1.0F), height.intValue());
            // o7.p_2.c is called with html each time this point is reached, and its result is
            // passed as the first argument of o7.p_2.b below.
            o7.t_2 webViewState = o7.p_2.c(html, composerImpl);
            // The link client is rebuilt whenever onWebLinkClick differs, so link taps always
            // reach the latest callback.
            boolean linkClickChanged = composerImpl.h(onWebLinkClick);
            Object rememberedClient = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // h(onWebLinkClick) is evaluated before the sentinel test, so a changed callback
            // replaces the stored client even when a client is already present.
            if (linkClickChanged || rememberedClient == empty) {
                rememberedClient = new HttpLinkInterceptClient(onWebLinkClick);
                composerImpl.n0(rememberedClient);
            }
            // The cast requires that this slot only ever holds an HttpLinkInterceptClient; any
            // other stored value would raise ClassCastException here.
            HttpLinkInterceptClient client = (HttpLinkInterceptClient) rememberedClient;
            Object rememberedOnCreated = composerImpl.Q();
            // onCreated is created once with a fixed argument and is never rebuilt.
            if (rememberedOnCreated == empty) {
                rememberedOnCreated = new G_2(15);
                composerImpl.n0(rememberedOnCreated);
            }
            Function1 onCreated = (Function1) rememberedOnCreated;
            int stability = o7.b_2.c;
            // The state, the height modifier, onCreated and the client are the only non-default
            // arguments; 2121728 and 428 are the fixed flag and mask words for this call.
            o7.p_2.b(webViewState, modifier, false, null, onCreated, null, client, null, composerImpl, 2121728, 428);
        } else {
            composerImpl.W();
        }
        // Reached after normal completion or after W. The restart here gets tag 1, unlike the
        // early path's 0, and both carry changed rather than dirty.
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new HtmlTextRestart(html, height, onWebLinkClick, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows the View held by a TapSellModel, or a shimmer placeholder when binding or its view is
     * null. On every pass that is not skipped, a ClickSuspendLambda carrying binding and
     * onViewIsEmpty goes to e0.b_2.f with binding, before the view check. When a view exists, a
     * remembered ContextLambda2 factory is given to the androidx.compose.ui.viewinterop call.
     * Otherwise nested nodes draw an 80 block, a weighted column with a title line and small
     * block, a shorter line and a 36 bar.
     */
    public static final void ViewOrEmptyState(TapSellModel binding, kotlin.jvm.functions.Function0 onViewIsEmpty, e0.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewIsEmpty, "onViewIsEmpty");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-651518126);
        // Two groups: binding 2/4 and onViewIsEmpty 16/32, with changed ORed between them.
        int dirty = (composerImpl.h(binding) ? 4 : 2) | changed | (composerImpl.h(onViewIsEmpty) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4; equality with 18 (2+16) means bit 0 is clear and both groups
        // hold their lower choice.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0x70) == 32 is true when onViewIsEmpty's group holds exactly 32. Because
            // the boolean | does not short-circuit, h(binding) is called as well, and either
            // result forces a new effect.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(binding);
            Object effect = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // Tag 0 here versus 1 in ViewOrEmptyStateAlt is the only constructor difference
            // between the two effect objects.
            if (invalid || effect == empty) {
                effect = new ClickSuspendLambda(binding, onViewIsEmpty, null, 0);
                composerImpl.n0(effect);
            }
            // binding is passed alongside the effect, the same value whose change decided invalid
            // above.
            e0.b_2.f((Function2) effect, composerImpl, binding);
            // A null binding and a binding whose view field is null both lead to the placeholder
            // branch.
            View adView = binding != null ? binding.view : null;
            q0.m_2 base = q0.m_2.a;
            if (adView != null) {
                composerImpl.c0(-419044975);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                // The factory is rebuilt only when h(binding) reports a change or the slot holds
                // the sentinel, so one binding keeps one ContextLambda2 across passes.
                boolean bindingChanged = composerImpl.h(binding);
                Object factory = composerImpl.Q();
                if (bindingChanged || factory == empty) {
                    factory = new ContextLambda2(binding, 0);
                    composerImpl.n0(factory);
                }
                // Flag word 48 and a null third argument are fixed; the factory is the remembered
                // ContextLambda2 and the modifier is the full-width base.
                androidx.compose.ui.viewinterop.a_2.b((Function1) factory, fullWidth, null, composerImpl, 48);
                composerImpl.p(false);
            } else {
                // Shimmer placeholder while no ad view is available
                composerImpl.c0(-418822581);
                // One shimmer value from ic.b_2.z(x0.s.d_3) is built per pass and passed to every
                // placeholder block below, so all blocks share it.
                m7.e_2 shimmer = ic.b_2.z(x0.s.d_3);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                // 16 is the outer horizontal inset and is also passed to the F.c_2.d call and the
                // small block in the title row; 8 is the vertical inset and the text column's
                // start inset.
                float horizontalPadding = 16;
                float spacing = 8;
                q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, spacing);
                F.b_2 startArrangement = F.h.a;
                o0_2 rowPolicy = m0_2.a(startArrangement, q0.c_2.j, composerImpl, 0);
                long rowHash = composerImpl.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                p0_2 rowLocals = composerImpl.l();
                q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
                P0.k_2.U.getClass();
                P0.i_2 nodeFactory = P0.j.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                P0.h setMeasurePolicy = P0.j.f;
                e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
                P0.h setLocalMap = P0.j.e;
                e0.b_2.A(setLocalMap, composerImpl, rowLocals);
                P0.h setKeyHash = P0.j.g;
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                    sa.b_2.z(rowKey, composerImpl, rowKey, setKeyHash);
                }
                P0.h setModifier = P0.j.d;
                e0.b_2.A(setModifier, composerImpl, rowMaterialized);
                // The 80 block uses color p, shape b and the shared shimmer with flag 48, the same
                // arguments as the other placeholder blocks apart from size and shape.
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.l(base, 80), h1_2.g(composerImpl).p,
                        h1_2.h(composerImpl).b, shimmer, 48), composerImpl, 0);
                q0.p_2 textColumn = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(
                        base, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // The ternary caps the weight at Float.MAX_VALUE before it reaches
                // LayoutWeightElement; with 1.0 it stays 1.0, and true is passed as the fill flag.
                q0.p_2 weightedColumn = textColumn.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true));
                F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
                long columnHash = composerImpl.T;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                p0_2 columnLocals = composerImpl.l();
                q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, weightedColumn);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
                e0.b_2.A(setLocalMap, composerImpl, columnLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                    sa.b_2.z(columnKey, composerImpl, columnKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, columnMaterialized);
                q0.p_2 titleRow = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                // This row passes q0.c_2.k and flag 48, where the outer row passes q0.c_2.j and 0.
                o0_2 titleRowPolicy = m0_2.a(startArrangement, q0.c_2.k, composerImpl, 48);
                long titleHash = composerImpl.T;
                int titleKey = (int) (titleHash ^ titleHash >>> 32);
                p0_2 titleLocals = composerImpl.l();
                q0.p_2 titleMaterialized = q0.a_2.c(composerImpl, titleRow);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, titleRowPolicy);
                e0.b_2.A(setLocalMap, composerImpl, titleLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), titleKey)) {
                    sa.b_2.z(titleKey, composerImpl, titleKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, titleMaterialized);
                q0.p_2 titleLine = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // The text is empty; only the weighted, shimmer-wrapped modifier and style j_2
                // shape this block.
                r2_2.b("",
                        j6.b_2.w(titleLine.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true)), h1_2.g(composerImpl).p, null, shimmer, 52), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        h1_2.i(composerImpl).j_2, composerImpl, 6, 0, 65532);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(base, horizontalPadding));
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.l(base, horizontalPadding),
                        h1_2.g(composerImpl).p, M.f_2.a, shimmer, 48), composerImpl, 0);
                composerImpl.p(true);
                // 0.4 is passed where the other placeholder lines pass 1.0, and style o is used
                // instead of j_2.
                r2_2.b("",
                        j6.b_2.w(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, 2, 0.0F, 0.0F, 13), 0.4F), h1_2.g(composerImpl).p, null, shimmer, 52), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, h1_2.i(composerImpl).o, composerImpl, 6, 0, 65532);
                // 36 goes through d_2.g after the full-width call. Shape e from h1_2.h appears
                // only on this final bar in each placeholder.
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), 36),
                        h1_2.g(composerImpl).p, h1_2.h(composerImpl).e, shimmer, 48), composerImpl, 0);
                // The three g0 calls in this branch are matched by the p(true) after the title row
                // and these two; the p(false) matches the c0 at the branch start.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart tag 0 here and 1 in the Alt variant; both carry binding, onViewIsEmpty and
            // the caller's changed.
            scope.d = new ViewOrEmptyStateRestart(binding, onViewIsEmpty, changed, 0);
        }
    }

    /**
     * Same effect, factory and restart wiring as ViewOrEmptyState, with tag 1 on every constructed
     * object, but a different placeholder. An outer column holds a header row made of a 48 block
     * and a text column with a title row and a short line. Below the header come a block given the
     * factor 1.7777778 (16/9 as a float) and the 36 bar.
     */
    public static final void ViewOrEmptyStateAlt(TapSellModel binding, kotlin.jvm.functions.Function0 onViewIsEmpty, e0.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewIsEmpty, "onViewIsEmpty");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1262446874);
        int dirty = (composerImpl.h(binding) ? 4 : 2) | changed | (composerImpl.h(onViewIsEmpty) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(binding);
            Object effect = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            if (invalid || effect == empty) {
                effect = new ClickSuspendLambda(binding, onViewIsEmpty, null, 1);
                composerImpl.n0(effect);
            }
            e0.b_2.f((Function2) effect, composerImpl, binding);
            View adView = binding != null ? binding.view : null;
            q0.m_2 base = q0.m_2.a;
            if (adView != null) {
                composerImpl.c0(-1473552663);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                boolean bindingChanged = composerImpl.h(binding);
                Object factory = composerImpl.Q();
                if (bindingChanged || factory == empty) {
                    factory = new ContextLambda2(binding, 1);
                    composerImpl.n0(factory);
                }
                androidx.compose.ui.viewinterop.a_2.b((Function1) factory, fullWidth, null, composerImpl, 48);
                composerImpl.p(false);
            } else {
                // Shimmer placeholder while no ad view is available
                composerImpl.c0(-1473307391);
                m7.e_2 shimmer = ic.b_2.z(x0.s.d_3);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float horizontalPadding = 16;
                float spacing = 8;
                // The outer node here is a column built with F.h.c and q0.c_2.m, where
                // ViewOrEmptyState's outer node is a row.
                q0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, spacing);
                // topArrangement and startAlignment are held in locals because both the outer
                // column and the text column reuse them.
                F.b_2 topArrangement = F.h.c;
                q0.f_2 startAlignment = q0.c_2.m;
                F.v_2 outerPolicy = F.t_2.a(topArrangement, startAlignment, composerImpl, 0);
                long outerHash = composerImpl.T;
                int outerKey = (int) (outerHash ^ outerHash >>> 32);
                p0_2 outerLocals = composerImpl.l();
                q0.p_2 outerMaterialized = q0.a_2.c(composerImpl, outerModifier);
                P0.k_2.U.getClass();
                P0.i_2 nodeFactory = P0.j.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                P0.h setMeasurePolicy = P0.j.f;
                e0.b_2.A(setMeasurePolicy, composerImpl, outerPolicy);
                P0.h setLocalMap = P0.j.e;
                e0.b_2.A(setLocalMap, composerImpl, outerLocals);
                P0.h setKeyHash = P0.j.g;
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), outerKey)) {
                    sa.b_2.z(outerKey, composerImpl, outerKey, setKeyHash);
                }
                P0.h setModifier = P0.j.d;
                e0.b_2.A(setModifier, composerImpl, outerMaterialized);
                q0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                F.b_2 startArrangement = F.h.a;
                o0_2 headerPolicy = m0_2.a(startArrangement, q0.c_2.j, composerImpl, 0);
                long headerHash = composerImpl.T;
                int headerKey = (int) (headerHash ^ headerHash >>> 32);
                p0_2 headerLocals = composerImpl.l();
                q0.p_2 headerMaterialized = q0.a_2.c(composerImpl, headerModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, headerPolicy);
                e0.b_2.A(setLocalMap, composerImpl, headerLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), headerKey)) {
                    sa.b_2.z(headerKey, composerImpl, headerKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, headerMaterialized);
                // The header block is 48 here against 80 in ViewOrEmptyState; its color, shape and
                // shimmer arguments are the same.
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.l(base, 48), h1_2.g(composerImpl).p,
                        h1_2.h(composerImpl).b, shimmer, 48), composerImpl, 0);
                q0.p_2 textColumn = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(
                        base, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                q0.p_2 weightedColumn = textColumn.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true));
                F.v_2 textPolicy = F.t_2.a(topArrangement, startAlignment, composerImpl, 0);
                long textHash = composerImpl.T;
                int textKey = (int) (textHash ^ textHash >>> 32);
                p0_2 textLocals = composerImpl.l();
                q0.p_2 textMaterialized = q0.a_2.c(composerImpl, weightedColumn);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, textPolicy);
                e0.b_2.A(setLocalMap, composerImpl, textLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), textKey)) {
                    sa.b_2.z(textKey, composerImpl, textKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, textMaterialized);
                q0.p_2 titleRow = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                o0_2 titleRowPolicy = m0_2.a(startArrangement, q0.c_2.k, composerImpl, 48);
                long titleHash = composerImpl.T;
                int titleKey = (int) (titleHash ^ titleHash >>> 32);
                p0_2 titleLocals = composerImpl.l();
                q0.p_2 titleMaterialized = q0.a_2.c(composerImpl, titleRow);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, titleRowPolicy);
                e0.b_2.A(setLocalMap, composerImpl, titleLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), titleKey)) {
                    sa.b_2.z(titleKey, composerImpl, titleKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, titleMaterialized);
                q0.p_2 titleLine = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                r2_2.b("",
                        j6.b_2.w(titleLine.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true)), h1_2.g(composerImpl).p, null, shimmer, 52), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        h1_2.i(composerImpl).j_2, composerImpl, 6, 0, 65532);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(base, horizontalPadding));
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.l(base, horizontalPadding),
                        h1_2.g(composerImpl).p, M.f_2.a, shimmer, 48), composerImpl, 0);
                composerImpl.p(true);
                r2_2.b("",
                        j6.b_2.w(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, 2, 0.0F, 0.0F, 13), 0.4F), h1_2.g(composerImpl).p, null, shimmer, 52), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, h1_2.i(composerImpl).o, composerImpl, 6, 0, 65532);
                // By count, the title row's p(true) and these two end three of the four nodes
                // opened in this branch. The 16/9 block and the 36 bar that follow are therefore
                // emitted inside the outer column.
                composerImpl.p(true);
                composerImpl.p(true);
                // 1.7777778 is 16 divided by 9 as a float, passed to a_2.d after the full-width
                // call, with shape b like the header block.
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F),
                        1.7777778F), h1_2.g(composerImpl).p, h1_2.h(composerImpl).b, shimmer, 48), composerImpl, 0);
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), 36),
                        h1_2.g(composerImpl).p, h1_2.h(composerImpl).e, shimmer, 48), composerImpl, 0);
                composerImpl.p(true);
                // Pairs with c0(-1473307391) at the start of this branch; the fourth p(true) just
                // before it ends the outer column.
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 1 separates this restart from ViewOrEmptyState's tag 0; both are
            // ViewOrEmptyStateRestart instances.
            scope.d = new ViewOrEmptyStateRestart(binding, onViewIsEmpty, changed, 1);
        }
    }

    /**
     * Follows ViewOrEmptyState for a YektaNetModel, with RecyclerSuspendLambda as the effect and
     * ContextLambda as the factory, both tagged 0. Its placeholder row has an 80 block and a
     * weighted column of a full-width shimmer line, a 0.4 line and the 36 bar. There is no inner
     * title row or small block.
     */
    public static final void RecyclerOrEmptyState(YektaNetModel binding, Function0 onViewIsEmpty, e0.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewIsEmpty, "onViewIsEmpty");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1159243728);
        int dirty = (composerImpl.h(binding) ? 4 : 2) | changed | (composerImpl.h(onViewIsEmpty) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The same non-short-circuit check as the TapSellModel version: onViewIsEmpty's group
            // equal to 32 or a binding change forces a new RecyclerSuspendLambda.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(binding);
            Object effect = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            if (invalid || effect == empty) {
                effect = new RecyclerSuspendLambda(binding, onViewIsEmpty, null, 0);
                composerImpl.n0(effect);
            }
            e0.b_2.f((Function2) effect, composerImpl, binding);
            View adView = binding != null ? binding.view : null;
            q0.m_2 base = q0.m_2.a;
            if (adView != null) {
                composerImpl.c0(-801888237);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                boolean bindingChanged = composerImpl.h(binding);
                Object factory = composerImpl.Q();
                // Rebuilt only on a binding change or an empty slot; tag 0 here and 1 in the Alt
                // variant keep the two factories distinct.
                if (bindingChanged || factory == empty) {
                    factory = new ContextLambda(binding, 0);
                    composerImpl.n0(factory);
                }
                androidx.compose.ui.viewinterop.a_2.b((Function1) factory, fullWidth, null, composerImpl, 48);
                composerImpl.p(false);
            } else {
                // Shimmer placeholder while no ad view is available
                composerImpl.c0(-801689496);
                m7.e_2 shimmer = ic.b_2.z(x0.s.d_3);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float spacing = 8;
                // 16 and 8 are passed straight in here rather than through a horizontalPadding
                // local.
                q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 16, spacing);
                o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
                long rowHash = composerImpl.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                p0_2 rowLocals = composerImpl.l();
                q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
                P0.k_2.U.getClass();
                P0.i_2 nodeFactory = P0.j.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                P0.h setMeasurePolicy = P0.j.f;
                e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
                P0.h setLocalMap = P0.j.e;
                e0.b_2.A(setLocalMap, composerImpl, rowLocals);
                P0.h setKeyHash = P0.j.g;
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                    sa.b_2.z(rowKey, composerImpl, rowKey, setKeyHash);
                }
                P0.h setModifier = P0.j.d;
                e0.b_2.A(setModifier, composerImpl, rowMaterialized);
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.l(base, 80), h1_2.g(composerImpl).p,
                        h1_2.h(composerImpl).b, shimmer, 48), composerImpl, 0);
                q0.p_2 textColumn = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(
                        base, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight goes through A1.s.E with 1.0 and true, the same pair the TapSellModel
                // placeholder passes to LayoutWeightElement.
                q0.p_2 weightedColumn = A1.s.E(1.0F, textColumn, true);
                F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
                long columnHash = composerImpl.T;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                p0_2 columnLocals = composerImpl.l();
                q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, weightedColumn);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
                e0.b_2.A(setLocalMap, composerImpl, columnLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                    sa.b_2.z(columnKey, composerImpl, columnKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, columnMaterialized);
                // The first line fills the column width with style j_2; it sits directly in the
                // column, with no weighted title row.
                r2_2.b("", j6.b_2.w(androidx.compose.foundation.layout.d_2.e(base, 1.0F), h1_2.g(composerImpl).p,
                        null, shimmer, 52), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, h1_2.i(composerImpl).j_2,
                        composerImpl, 6, 0, 65532);
                r2_2.b("",
                        j6.b_2.w(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, 2, 0.0F, 0.0F, 13), 0.4F), h1_2.g(composerImpl).p, null, shimmer, 52), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, h1_2.i(composerImpl).o, composerImpl, 6, 0, 65532);
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), 36),
                        h1_2.g(composerImpl).p, h1_2.h(composerImpl).e, shimmer, 48), composerImpl, 0);
                // Two p(true) calls end the column and the row, and p(false) pairs with
                // c0(-801689496), keeping counts equal with the view branch's single p(false).
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // RecyclerOrEmptyStateRestart with tag 0; the Alt variant uses the same class with tag
            // 1.
            scope.d = new RecyclerOrEmptyStateRestart(binding, onViewIsEmpty, changed, 0);
        }
    }

    /**
     * Mirrors ViewOrEmptyStateAlt for a YektaNetModel: an outer column with a header row holding a
     * 48 block and a text column, then the 16/9 block and the 36 bar. Its text column holds two
     * lines directly, with no title row or small block. The effect, factory and restart objects
     * are all tagged 1.
     */
    public static final void RecyclerOrEmptyStateAlt(YektaNetModel binding, Function0 onViewIsEmpty, e0.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewIsEmpty, "onViewIsEmpty");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(276418548);
        int dirty = (composerImpl.h(binding) ? 4 : 2) | changed | (composerImpl.h(onViewIsEmpty) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The same check as the other slots; with tag 1 this RecyclerSuspendLambda differs
            // from RecyclerOrEmptyState's only by that tag.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.h(binding);
            Object effect = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            if (invalid || effect == empty) {
                effect = new RecyclerSuspendLambda(binding, onViewIsEmpty, null, 1);
                composerImpl.n0(effect);
            }
            e0.b_2.f((Function2) effect, composerImpl, binding);
            View adView = binding != null ? binding.view : null;
            q0.m_2 base = q0.m_2.a;
            if (adView != null) {
                composerImpl.c0(1332894095);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                boolean bindingChanged = composerImpl.h(binding);
                Object factory = composerImpl.Q();
                if (bindingChanged || factory == empty) {
                    factory = new ContextLambda(binding, 1);
                    composerImpl.n0(factory);
                }
                androidx.compose.ui.viewinterop.a_2.b((Function1) factory, fullWidth, null, composerImpl, 48);
                composerImpl.p(false);
            } else {
                // Shimmer placeholder while no ad view is available
                composerImpl.c0(1333113606);
                m7.e_2 shimmer = ic.b_2.z(x0.s.d_3);
                q0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float spacing = 8;
                q0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 16, spacing);
                F.b_2 topArrangement = F.h.c;
                q0.f_2 startAlignment = q0.c_2.m;
                F.v_2 outerPolicy = F.t_2.a(topArrangement, startAlignment, composerImpl, 0);
                long outerHash = composerImpl.T;
                int outerKey = (int) (outerHash ^ outerHash >>> 32);
                p0_2 outerLocals = composerImpl.l();
                q0.p_2 outerMaterialized = q0.a_2.c(composerImpl, outerModifier);
                P0.k_2.U.getClass();
                P0.i_2 nodeFactory = P0.j.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                P0.h setMeasurePolicy = P0.j.f;
                e0.b_2.A(setMeasurePolicy, composerImpl, outerPolicy);
                P0.h setLocalMap = P0.j.e;
                e0.b_2.A(setLocalMap, composerImpl, outerLocals);
                P0.h setKeyHash = P0.j.g;
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), outerKey)) {
                    sa.b_2.z(outerKey, composerImpl, outerKey, setKeyHash);
                }
                P0.h setModifier = P0.j.d;
                e0.b_2.A(setModifier, composerImpl, outerMaterialized);
                q0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                o0_2 headerPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
                long headerHash = composerImpl.T;
                int headerKey = (int) (headerHash ^ headerHash >>> 32);
                p0_2 headerLocals = composerImpl.l();
                q0.p_2 headerMaterialized = q0.a_2.c(composerImpl, headerModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, headerPolicy);
                e0.b_2.A(setLocalMap, composerImpl, headerLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), headerKey)) {
                    sa.b_2.z(headerKey, composerImpl, headerKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, headerMaterialized);
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.l(base, 48), h1_2.g(composerImpl).p,
                        h1_2.h(composerImpl).b, shimmer, 48), composerImpl, 0);
                q0.p_2 textColumn = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(
                        base, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // The same weight call as RecyclerOrEmptyState: A1.s.E with 1.0 and true on the
                // inset, full-width modifier.
                q0.p_2 weightedColumn = A1.s.E(1.0F, textColumn, true);
                F.v_2 textPolicy = F.t_2.a(topArrangement, startAlignment, composerImpl, 0);
                long textHash = composerImpl.T;
                int textKey = (int) (textHash ^ textHash >>> 32);
                p0_2 textLocals = composerImpl.l();
                q0.p_2 textMaterialized = q0.a_2.c(composerImpl, weightedColumn);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, textPolicy);
                e0.b_2.A(setLocalMap, composerImpl, textLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), textKey)) {
                    sa.b_2.z(textKey, composerImpl, textKey, setKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, textMaterialized);
                r2_2.b("", j6.b_2.w(androidx.compose.foundation.layout.d_2.e(base, 1.0F), h1_2.g(composerImpl).p,
                        null, shimmer, 52), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, h1_2.i(composerImpl).j_2,
                        composerImpl, 6, 0, 65532);
                r2_2.b("",
                        j6.b_2.w(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, 2, 0.0F, 0.0F, 13), 0.4F), h1_2.g(composerImpl).p, null, shimmer, 52), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, h1_2.i(composerImpl).o, composerImpl, 6, 0, 65532);
                // These two end the text column and the header row, so the 16/9 block and the 36
                // bar below are emitted in the outer column, as in ViewOrEmptyStateAlt.
                composerImpl.p(true);
                composerImpl.p(true);
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F),
                        1.7777778F), h1_2.g(composerImpl).p, h1_2.h(composerImpl).b, shimmer, 48), composerImpl, 0);
                F.m_2.a(j6.b_2.w(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), 36),
                        h1_2.g(composerImpl).p, h1_2.h(composerImpl).e, shimmer, 48), composerImpl, 0);
                composerImpl.p(true);
                // Pairs with c0(1333113606); the preceding p(true) ends the outer column, so the
                // four g0 calls here have four matching p(true) calls.
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 1 separates this restart from RecyclerOrEmptyState's tag 0 while carrying the
            // same binding, callback and changed.
            scope.d = new RecyclerOrEmptyStateRestart(binding, onViewIsEmpty, changed, 1);
        }
    }
}
