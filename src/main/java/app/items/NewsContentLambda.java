/*
 * Holds 29 numbered composable bodies plus a default, all in one Function3; the final kind field
 * set at construction picks which body invoke runs. Most bodies take a receiver scope, a Composer
 * and an int flag word, test bits of that word through composerImpl.T, and either emit content or
 * call W. The content is loading placeholders, empty-state messages, icon-and-label rows and text
 * labels for buttons, and a full-width background with a delete icon. Kind 25 instead adds points
 * and a quadratic curve to a Path from a packed size. Instances keep no state besides kind, and
 * every path returns Unit.INSTANCE.
 */
package app.items;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import F.m0_2;
import F.o0_2;
import F.p0_2;

import N0.N_2;

import P0.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.B1_2;
import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.H1;
import app.scroll.R1_2;
import app.scroll.g0_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import android.graphics.Path;

import app.graphics.InstanceHolder;
import app.chat2.ListHolder;
import app.player.ui.TrackEventHandler;
import app.res.StringResources;
import app.text.DrawingUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.EmptyStateKt;
import app.ui.components.NewsButtonParts;

import com.talnenix.core.designsystem.R;

import e0.Composer;
import e0.ComposerImpl;
import e0.S0;
import e0.W_2;
import e0.n_2;

import java.util.List;

import kotlin.Unit;

import q0.Modifier;
import q0.m_2;

import x0.K_2;
import x0.s;

/**
 * Each instance must be invoked with the argument types its kind casts to, because a mismatch
 * throws ClassCastException at the first cast of that case.
 */
public final class NewsContentLambda implements Function3 {
    /**
     * Values 0 through 28 have their own case bodies. Any other value, negatives included, runs
     * the default confirmation-label body.
     */
    public final int kind;

    /**
     * The value is not range-checked, so an out-of-range kind is accepted here and only shows up
     * later as the default body.
     */
    public NewsContentLambda(int i) {
        this.kind = i;
    }

    /**
     * For the composable cases, obj3 is unboxed directly from Integer, so a null third argument
     * throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends in break, so no body falls through into the next one.
        switch (this.kind) {
            case 0: {
                // This is a loading-placeholder body. Cases 2, 5, 17, 20 and 23 have the same
                // code, so a change to one of them has to be copied to the others.
                H.d_2 item = (H.d_2) obj;
                Composer $composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws when the receiver is null. The label string only sets the text of the
                // exception message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The first argument is bit 1 of changed. The second argument is false only when
                // bit 16 is set and bit 1 is clear: changed = 16 gives false, while 17 or 0 gives
                // true. W is reached only when T returns false.
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // The placeholder gets a flag word of 0, so nothing from changed is passed on
                    // to it.
                    ComponentsKt.loadingPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                H.d_2 item2 = (H.d_2) obj;
                Composer $composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Emits one element through F.c_2.d. Its modifier is built from the base
                    // modifier m_2.a and the value 8, and the receiver item2 is not read.
                    F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(m_2.a, 8));
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 2: {
                H.d_2 item3 = (H.d_2) obj;
                Composer $composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer3;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 3: {
                R1_2 it = (R1_2) obj;
                Composer $composer4 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it, "it");
                ComposerImpl composerImpl = (ComposerImpl) $composer4;
                // Nothing is emitted on the true branch. The only call in this body is W, on the
                // false branch.
                if (!composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    composerImpl.W();
                }
                break;
            }
            case 4: {
                R1_2 it2 = (R1_2) obj;
                Composer $composer5 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it2, "it");
                // This branch runs only when neither bit 2 nor bit 4 is set. It then ORs in 4 or 2
                // from the boolean returned by f(it2) when bit 8 is clear, or by h(it2) when bit 8
                // is set. For example, changed = 0 with f returning true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) $composer5).f(it2) : ((ComposerImpl) $composer5).h(it2)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer5;
                // This case compares against mask 19 and value 18 instead of 17 and 16, so bit 2
                // also counts. For example, changed = 18 (bits 16 and 2) gives false, and changed
                // = 20 (bits 16 and 4) gives true.
                if (composerImpl.T(changed & 1, (changed & 19) != 18)) {
                    H1 defaults = H1.a;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.g(m_2.a, 4);
                    // The colors are built from field a of the value read through j(E_2.a),
                    // together with s.d_3.
                    B1_2 colors = H1.d(((B_2) composerImpl.j(E_2.a)).a, s.d_3, composerImpl);
                    // One zero value is passed for both float parameters of defaults.b.
                    float gap = 0;
                    // Both lambdas are cached in the composer's remembered slots
                    Object firstLambda = composerImpl.Q();
                    W_2 empty = n_2.a;
                    // The value n_2.a marks a slot with nothing stored yet. Only then is a new
                    // ListHolder(10) created and handed to n0, so later passes reuse the stored
                    // object.
                    if (firstLambda == empty) {
                        firstLambda = new ListHolder(10);
                        composerImpl.n0(firstLambda);
                    }
                    Function2 firstCallback = (Function2) firstLambda;
                    Object secondLambda = composerImpl.Q();
                    // The second lookup follows the first in a fixed order, so this slot pairs
                    // with TrackEventHandler.INSTANCE.
                    if (secondLambda == empty) {
                        secondLambda = TrackEventHandler.INSTANCE;
                        composerImpl.n0(secondLambda);
                    }
                    // The & binds tighter than |, so only bits 2, 4 and 8 of changed are merged
                    // into the constant. For example, changed = 4 gives 0x6db603c.
                    defaults.b(it2, modifier, false, colors, firstCallback, (Function3) secondLambda, gap, gap, composerImpl, 0x6db6038 | changed & 14, 4);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 5: {
                H.d_2 item4 = (H.d_2) obj;
                Composer $composer6 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer6;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 6: {
                H.d_2 item5 = (H.d_2) obj;
                Composer $composer7 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer7;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Shows the "no content posted in this category" message. Its modifier is
                    // a_2.l(m_2.a, 16, 24), and it passes 48 as the flag word.
                    EmptyStateKt.EmptyState(StringResources.stringResource(composerImpl, R.string.txt_no_content_posted_this_category), androidx.compose.foundation.layout.a_2.l(m_2.a, 16, 24), composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 7: {
                // This body builds a row with a send icon, a spacer and a "send post" label. Cases
                // 14 and 15 have the same code, so edits must be repeated in all three.
                p0_2 LatestNewsButton = (p0_2) obj;
                Composer $composer8 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(LatestNewsButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl = (ComposerImpl) $composer8;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    q0.g_2 alignment = q0.c_2.k;
                    // The row policy combines F.h.a with the alignment q0.c_2.k. It is written
                    // into the composer further down with P0.j.f.
                    o0_2 rowPolicy = m0_2.a(F.h.a, alignment, composerImpl, 48);
                    long keyHash = composerImpl.T;
                    // Folds the 64-bit key into 32 bits by XORing the high half into the low half;
                    // >>> binds tighter than ^. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    // The local map and the modifier from q0.a_2.c are both read before g0 is
                    // called, then written in after it.
                    e0.p0_2 localMap = composerImpl.l();
                    m_2 companion = m_2.a;
                    Modifier modifier = q0.a_2.c(composerImpl, companion);
                    i_2 constructor = P0.j.b;
                    // The S flag chooses between passing the constructor P0.j.b to k and calling
                    // q0; exactly one of the two runs after g0.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    // The three A calls pair rowPolicy, localMap and modifier with P0.j.f, P0.j.e
                    // and P0.j.d. The modifier is written last, after the identity check.
                    e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
                    e0.b_2.A(P0.j.e, composerImpl, localMap);
                    P0.h keySetter = P0.j.g;
                    // updateIdentity runs only when S is set or the value from Q differs from
                    // compositeKey. A stored Integer equal to compositeKey skips it.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl, modifier);
                    NewsButtonParts newsButtonParts = NewsButtonParts.INSTANCE;
                    // The icon, the 8-unit spacer and the label are emitted in that order between
                    // g0 and p(true), so they appear in the row in that order.
                    newsButtonParts.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_send_w300, 0, composerImpl), null, 0L, 0.0F, composerImpl, 0, 30);
                    F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, 8));
                    newsButtonParts.drawText(StringResources.stringResource(composerImpl, R.string.label_send_post), null, null, 0L, composerImpl, 0, 14);
                    // Every path that calls g0 in this case reaches p(true) before the case ends.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 8: {
                // This case only checks that the list is non-null. The composer is unused, and the
                // unboxed flag is discarded, though a null obj3 still throws.
                List it3 = (List) obj;
                Composer $composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                break;
            }
            case 9: {
                p0_2 ApkUpdateButton = (p0_2) obj;
                Composer $composer10 = (Composer) obj2;
                int changed = (Integer) obj3;
                // The receiver check reuses the "$this$LatestNewsButton" label, which only changes
                // the exception message.
                Intrinsics.checkNotNullParameter(ApkUpdateButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl = (ComposerImpl) $composer10;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Draws the "update" label with the text style from field o of j(x2_2.a) and
                    // no explicit color.
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl, R.string.label_update_do), null, ((v2_2) composerImpl.j(x2_2.a)).o, 0L, composerImpl, 0, 10);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 10: {
                p0_2 ApkUpdateButton2 = (p0_2) obj;
                Composer $composer11 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ApkUpdateButton2, "$this$LatestNewsButton");
                ComposerImpl composerImpl3 = (ComposerImpl) $composer11;
                if (composerImpl3.T(changed & 1, (changed & 17) != 16)) {
                    // Same body as case 9, but with the "remind later" string.
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl3, R.string.label_update_remind_later), null, ((v2_2) composerImpl3.j(x2_2.a)).o, 0L, composerImpl3, 0, 10);
                } else {
                    composerImpl3.W();
                }
                break;
            }
            case 11: {
                p0_2 ApkUpdateButton3 = (p0_2) obj;
                Composer $composer12 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ApkUpdateButton3, "$this$LatestNewsButton");
                ComposerImpl composerImpl4 = (ComposerImpl) $composer12;
                if (composerImpl4.T(changed & 1, (changed & 17) != 16)) {
                    // Same body as case 9, but with the change-log acknowledgement string.
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl4, R.string.label_change_log_ok), null, ((v2_2) composerImpl4.j(x2_2.a)).o, 0L, composerImpl4, 0, 10);
                } else {
                    composerImpl4.W();
                }
                break;
            }
            case 12: {
                // Uses the same row sequence as case 7, but with an image icon and the "choose
                // from gallery" label.
                p0_2 registerNewMedia = (p0_2) obj;
                Composer $composer13 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(registerNewMedia, "$this$LatestNewsButton");
                ComposerImpl composerImpl5 = (ComposerImpl) $composer13;
                if (composerImpl5.T(changed & 1, (changed & 17) != 16)) {
                    q0.g_2 alignment = q0.c_2.k;
                    o0_2 rowPolicy = m0_2.a(F.h.a, alignment, composerImpl5, 48);
                    long keyHash = composerImpl5.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 localMap = composerImpl5.l();
                    m_2 companion = m_2.a;
                    Modifier modifier = q0.a_2.c(composerImpl5, companion);
                    i_2 constructor = P0.j.b;
                    composerImpl5.g0();
                    if (composerImpl5.S) {
                        composerImpl5.k(constructor);
                    } else {
                        composerImpl5.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl5, rowPolicy);
                    e0.b_2.A(P0.j.e, composerImpl5, localMap);
                    P0.h keySetter = P0.j.g;
                    if (composerImpl5.S || !Intrinsics.areEqual(composerImpl5.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl5, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl5, modifier);
                    NewsButtonParts newsButtonParts2 = NewsButtonParts.INSTANCE;
                    newsButtonParts2.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_image_w300, 0, composerImpl5), null, 0L, 0.0F, composerImpl5, 0, 30);
                    F.c_2.d(composerImpl5, androidx.compose.foundation.layout.d_2.o(companion, 8));
                    // The label color comes from field o of j(E_2.a), and the final argument is 6
                    // instead of the 14 used for uncolored labels.
                    newsButtonParts2.drawText(StringResources.stringResource(composerImpl5, R.string.label_choose_from_gallery), null, null, ((B_2) composerImpl5.j(E_2.a)).o, composerImpl5, 0, 6);
                    composerImpl5.p(true);
                } else {
                    composerImpl5.W();
                }
                break;
            }
            case 13: {
                p0_2 registerNewMedia2 = (p0_2) obj;
                Composer $composer14 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(registerNewMedia2, "$this$LatestNewsButton");
                ComposerImpl composerImpl6 = (ComposerImpl) $composer14;
                if (composerImpl6.T(changed & 1, (changed & 17) != 16)) {
                    q0.g_2 alignment = q0.c_2.k;
                    o0_2 rowPolicy = m0_2.a(F.h.a, alignment, composerImpl6, 48);
                    long keyHash = composerImpl6.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 localMap = composerImpl6.l();
                    m_2 companion = m_2.a;
                    Modifier modifier = q0.a_2.c(composerImpl6, companion);
                    i_2 constructor = P0.j.b;
                    composerImpl6.g0();
                    if (composerImpl6.S) {
                        composerImpl6.k(constructor);
                    } else {
                        composerImpl6.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl6, rowPolicy);
                    e0.b_2.A(P0.j.e, composerImpl6, localMap);
                    P0.h keySetter = P0.j.g;
                    if (composerImpl6.S || !Intrinsics.areEqual(composerImpl6.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl6, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl6, modifier);
                    NewsButtonParts newsButtonParts3 = NewsButtonParts.INSTANCE;
                    // Same row as case 12, but with a camera icon and the "use camera" label.
                    newsButtonParts3.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_photo_camera_w300, 0, composerImpl6), null, 0L, 0.0F, composerImpl6, 0, 30);
                    F.c_2.d(composerImpl6, androidx.compose.foundation.layout.d_2.o(companion, 8));
                    newsButtonParts3.drawText(StringResources.stringResource(composerImpl6, R.string.label_use_camera), null, null, ((B_2) composerImpl6.j(E_2.a)).o, composerImpl6, 0, 6);
                    composerImpl6.p(true);
                } else {
                    composerImpl6.W();
                }
                break;
            }
            case 14: {
                // This body is identical to case 7, including the icon, the spacer and the "send
                // post" label.
                p0_2 NowPostButton = (p0_2) obj;
                Composer $composer15 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(NowPostButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl7 = (ComposerImpl) $composer15;
                if (composerImpl7.T(changed & 1, (changed & 17) != 16)) {
                    q0.g_2 alignment = q0.c_2.k;
                    o0_2 rowPolicy = m0_2.a(F.h.a, alignment, composerImpl7, 48);
                    long keyHash = composerImpl7.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 localMap = composerImpl7.l();
                    m_2 companion = m_2.a;
                    Modifier modifier = q0.a_2.c(composerImpl7, companion);
                    i_2 constructor = P0.j.b;
                    composerImpl7.g0();
                    if (composerImpl7.S) {
                        composerImpl7.k(constructor);
                    } else {
                        composerImpl7.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl7, rowPolicy);
                    e0.b_2.A(P0.j.e, composerImpl7, localMap);
                    P0.h keySetter = P0.j.g;
                    if (composerImpl7.S || !Intrinsics.areEqual(composerImpl7.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl7, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl7, modifier);
                    NewsButtonParts newsButtonParts4 = NewsButtonParts.INSTANCE;
                    newsButtonParts4.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_send_w300, 0, composerImpl7), null, 0L, 0.0F, composerImpl7, 0, 30);
                    F.c_2.d(composerImpl7, androidx.compose.foundation.layout.d_2.o(companion, 8));
                    newsButtonParts4.drawText(StringResources.stringResource(composerImpl7, R.string.label_send_post), null, null, 0L, composerImpl7, 0, 14);
                    composerImpl7.p(true);
                } else {
                    composerImpl7.W();
                }
                break;
            }
            case 15: {
                // This body is identical to cases 7 and 14.
                p0_2 NowPostButton2 = (p0_2) obj;
                Composer $composer16 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(NowPostButton2, "$this$LatestNewsButton");
                ComposerImpl composerImpl8 = (ComposerImpl) $composer16;
                if (composerImpl8.T(changed & 1, (changed & 17) != 16)) {
                    q0.g_2 alignment = q0.c_2.k;
                    o0_2 rowPolicy = m0_2.a(F.h.a, alignment, composerImpl8, 48);
                    long keyHash = composerImpl8.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 localMap = composerImpl8.l();
                    m_2 companion = m_2.a;
                    Modifier modifier = q0.a_2.c(composerImpl8, companion);
                    i_2 constructor = P0.j.b;
                    composerImpl8.g0();
                    if (composerImpl8.S) {
                        composerImpl8.k(constructor);
                    } else {
                        composerImpl8.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl8, rowPolicy);
                    e0.b_2.A(P0.j.e, composerImpl8, localMap);
                    P0.h keySetter = P0.j.g;
                    if (composerImpl8.S || !Intrinsics.areEqual(composerImpl8.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl8, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl8, modifier);
                    NewsButtonParts newsButtonParts5 = NewsButtonParts.INSTANCE;
                    newsButtonParts5.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_send_w300, 0, composerImpl8), null, 0L, 0.0F, composerImpl8, 0, 30);
                    F.c_2.d(composerImpl8, androidx.compose.foundation.layout.d_2.o(companion, 8));
                    newsButtonParts5.drawText(StringResources.stringResource(composerImpl8, R.string.label_send_post), null, null, 0L, composerImpl8, 0, 14);
                    composerImpl8.p(true);
                } else {
                    composerImpl8.W();
                }
                break;
            }
            case 16: {
                H.d_2 item6 = (H.d_2) obj;
                Composer $composer17 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer17;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Shows the "no notification" message, using the same modifier and flags as
                    // the category empty state in case 6.
                    EmptyStateKt.EmptyState(StringResources.stringResource(composerImpl, R.string.txt_you_have_no_notification), androidx.compose.foundation.layout.a_2.l(m_2.a, 16, 24), composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 17: {
                H.d_2 item7 = (H.d_2) obj;
                Composer $composer18 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer18;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 18: {
                p0_2 ApkAcceptButton = (p0_2) obj;
                Composer $composer19 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ApkAcceptButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl = (ComposerImpl) $composer19;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Draws only the confirmation-and-completion label, with flags 0 and final
                    // argument 14.
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl, R.string.label_confirmation_and_completion_information), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 19: {
                H.d_2 item8 = (H.d_2) obj;
                Composer $composer20 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer20;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Same body as cases 6 and 22.
                    EmptyStateKt.EmptyState(StringResources.stringResource(composerImpl, R.string.txt_no_content_posted_this_category), androidx.compose.foundation.layout.a_2.l(m_2.a, 16, 24), composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 20: {
                H.d_2 item9 = (H.d_2) obj;
                Composer $composer21 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer21;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 21: {
                // Draws a full-width box with a delete icon. Case 24 has the same code, so edits
                // belong in both.
                p0_2 SwipeToDismissBox = (p0_2) obj;
                Composer $composer22 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                ComposerImpl composerImpl = (ComposerImpl) $composer22;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    m_2 companion = m_2.a;
                    // Sets the box to full width with a fraction of 1.0.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    S0 colorsLocal = E_2.a;
                    // The background uses field w of the color set from E_2.a with shape K_2.a.
                    // The resulting modifier is then passed through a_2.m with 16 and 0.0F.
                    Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                            ((B_2) composerImpl.j(colorsLocal)).w, K_2.a), 16, 0.0F, 2);
                    // The box policy uses alignment q0.c_2.d with false. It is written into the
                    // composer with P0.j.f, just as the row policy is in case 7.
                    N_2 boxPolicy = F.m_2.d(q0.c_2.d, false);
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 localMap = composerImpl.l();
                    // Here q0.a_2.c gets the styled modifier, whereas the row cases pass the bare
                    // m_2.a companion.
                    Modifier modifierC6 = q0.a_2.c(composerImpl, modifierM);
                    i_2 constructor = P0.j.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
                    e0.b_2.A(P0.j.e, composerImpl, localMap);
                    P0.h keySetter = P0.j.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl, modifierC6);
                    // The icon modifier uses the value 24, and the tint is field x of the same
                    // color set that gave the background.
                    Modifier iconSize = androidx.compose.foundation.layout.d_2.l(companion, 24);
                    // The icon call passes 432 as flags and 0 as the last argument.
                    g0_2.a(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_delete_w300, 0, composerImpl), null, iconSize,
                            ((B_2) composerImpl.j(colorsLocal)).x, composerImpl, 432, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 22: {
                H.d_2 item10 = (H.d_2) obj;
                Composer $composer23 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer23;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    EmptyStateKt.EmptyState(StringResources.stringResource(composerImpl, R.string.txt_no_content_posted_this_category), androidx.compose.foundation.layout.a_2.l(m_2.a, 16, 24), composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 23: {
                H.d_2 item11 = (H.d_2) obj;
                Composer $composer24 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) $composer24;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.loadingPlaceholder(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 24: {
                // Same body as case 21: a full-width background with the delete icon.
                p0_2 it4 = (p0_2) obj;
                Composer $composer25 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it4, "$this$SwipeToDismissBox");
                ComposerImpl composerImpl = (ComposerImpl) $composer25;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    m_2 companion = m_2.a;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    S0 colorsLocal = E_2.a;
                    Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                            ((B_2) composerImpl.j(colorsLocal)).w, K_2.a), 16, 0.0F, 2);
                    N_2 boxPolicy = F.m_2.d(q0.c_2.d, false);
                    long keyHash = composerImpl.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 localMap = composerImpl.l();
                    Modifier modifierC7 = q0.a_2.c(composerImpl, modifierM2);
                    i_2 constructor = P0.j.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
                    e0.b_2.A(P0.j.e, composerImpl, localMap);
                    P0.h keySetter = P0.j.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(compositeKey))) {
                        DrawingUtils.updateIdentity(compositeKey, composerImpl, compositeKey, keySetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl, modifierC7);
                    Modifier iconSize = androidx.compose.foundation.layout.d_2.l(companion, 24);
                    g0_2.a(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_delete_w300, 0, composerImpl), null, iconSize,
                            ((B_2) composerImpl.j(colorsLocal)).x, composerImpl, 432, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 25: {
                // Adds points and a curve to the Path of the shape. The layoutDirection is only
                // null-checked, so the outline is the same in either direction.
                x0.i_2 GenericShape = (x0.i_2) obj;
                w0.d_2 size = (w0.d_2) obj2;
                n1.m_2 layoutDirection = (n1.m_2) obj3;
                Intrinsics.checkNotNullParameter(GenericShape, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // Outline whose bottom edge is a curve bulging below the bounds
                GenericShape.c(0.0F, 0.0F);
                // The height is the float stored in the low 32 bits of size.a, so this point sits
                // 100 units above the bottom-left corner.
                GenericShape.b(0.0F, Float.intBitsToFloat((int) (size.a & 0xffffffffL)) - 100.0F);
                long packedSize = size.a;
                // The width is the float stored in the high 32 bits of the same packed long.
                int widthBits = (int) (packedSize >> 32);
                float controlX = Float.intBitsToFloat(widthBits) / 2;
                int heightBits = (int) (0xffffffffL & packedSize);
                // The control point lies 100 units below the bottom edge, centred horizontally.
                float controlY = Float.intBitsToFloat(heightBits) + 100.0F;
                float endX = Float.intBitsToFloat(widthBits);
                float endY = Float.intBitsToFloat(heightBits) - 100.0F;
                Path path = GenericShape.a;
                // For a 400 by 300 size, the curve runs from (0,200) with control (200,400) to
                // (400,200). At its midpoint y = 0.25·200 + 0.5·400 + 0.25·200 = 300, which is
                // exactly the bottom edge. A height under 100 puts both curve ends above the top.
                path.quadTo(controlX, controlY, endX, endY);
                // Goes up the right edge to (width, 0). close then joins that point back to the
                // starting point (0,0).
                GenericShape.b(Float.intBitsToFloat(widthBits), 0.0F);
                path.close();
                break;
            }
            case 26: {
                p0_2 AcceptTermsButton = (p0_2) obj;
                Composer $composer26 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(AcceptTermsButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl9 = (ComposerImpl) $composer26;
                if (composerImpl9.T(changed & 1, (changed & 17) != 16)) {
                    // This button puts the label first and the arrow icon after the spacer, the
                    // reverse of the icon-first rows.
                    NewsButtonParts newsButtonParts = NewsButtonParts.INSTANCE;
                    newsButtonParts.drawText(StringResources.stringResource(composerImpl9, R.string.label_accept_terms_and_continue), null, null, 0L, composerImpl9, 0, 14);
                    F.c_2.d(composerImpl9, androidx.compose.foundation.layout.d_2.o(m_2.a, 8));
                    newsButtonParts.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_filled_arrow_left_alt_w300, 0, composerImpl9), null, 0L, 0.0F, composerImpl9, 0, 30);
                } else {
                    composerImpl9.W();
                }
                break;
            }
            case 27: {
                p0_2 WillComeLaterButton = (p0_2) obj;
                Composer $composer27 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(WillComeLaterButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl = (ComposerImpl) $composer27;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // The label color is field A of j(E_2.a), with final argument 6 because the
                    // color is supplied.
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl, R.string.label_will_come_in_later), null, null, ((B_2) composerImpl.j(E_2.a)).A, composerImpl, 0, 6);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 28: {
                p0_2 LoginToAccountButton = (p0_2) obj;
                Composer $composer28 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(LoginToAccountButton, "$this$LatestNewsButton");
                ComposerImpl composerImpl10 = (ComposerImpl) $composer28;
                if (composerImpl10.T(changed & 1, (changed & 17) != 16)) {
                    NewsButtonParts newsButtonParts6 = NewsButtonParts.INSTANCE;
                    // Draws the account icon, an 8-unit spacer and the "login to account" label.
                    // Unlike case 7, the three calls are not wrapped in a g0 … p(true) layout.
                    newsButtonParts6.drawPainter(InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_account_circle_w300, 0, composerImpl10), null, 0L, 0.0F, composerImpl10, 0, 30);
                    F.c_2.d(composerImpl10, androidx.compose.foundation.layout.d_2.o(m_2.a, 8));
                    newsButtonParts6.drawText(StringResources.stringResource(composerImpl10, R.string.label_login_to_account), null, null, 0L, composerImpl10, 0, 14);
                } else {
                    composerImpl10.W();
                }
                break;
            }
            default: {
                // This body runs for kind 29 and for every other value not listed above.
                p0_2 ConfirmPlaceOrder = (p0_2) obj;
                Composer $composer29 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ConfirmPlaceOrder, "$this$LatestNewsButton");
                ComposerImpl composerImpl = (ComposerImpl) $composer29;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // The label gets flag word 24576, where the other text-only labels pass 0.
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl, R.string.label_confirmation), null, null, 0L, composerImpl, 24576, 14);
                } else {
                    composerImpl.W();
                }
                break;
            }
        }
        // The same Unit value is returned whichever case ran, including cases 3 and 8, which emit
        // nothing.
        return Unit.INSTANCE;
    }
}
