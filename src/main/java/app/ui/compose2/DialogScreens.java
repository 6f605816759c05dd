/*
 * Builds the update and change log dialogs as Compose functions over a composer. changeLogDialog
 * and updateDialog open Components.appDialog only when their model is non-null, and changeLogList,
 * showUpdatePrompt and showDismissableContent lay out rows of text, icons and a button. Each
 * function folds its arguments into a dirty bit mask, runs its body only when the composer check
 * on that mask passes, and ends by storing a restart lambda built from the same arguments. Every
 * layout node repeats one sequence: fold the key, read the local map, call k or q0 depending on S,
 * then set measure policy, locals, key hash and modifier.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import app.compose.internal.DialogWrapperLambda;

import app.flow.SwitchLambda;
import B.UiLambda;

import F.h;
import F.m0_2;
import F.o0_2;
import F.v_2;

import app.models.ChangeLogModel;
import app.models.UpdateModel;

import app.feed.ui.LatestNewsContentLambda;

import P0.i_2;
import P0.j;
import P0.k_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import app.ui.components.Components;

import com.talnenix.core.designsystem.R;

import e0.S0;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import java.util.List;

import p5.InstanceHolder;

import q0.g_2;
import q0.m_2;
import q0.p_2;

import app.text.DrawingUtils;

public abstract class DialogScreens {

    // Header row with two texts followed by one checked line per item.
    public static final void changeLogList(String endText, String startText, List items, o_2 composer, int changed) {
        // Shared by the header row and every item row, so changing it moves the vertical alignment
        // of all rows together.
        g_2 verticalAlignment = q0.c_2.k;
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(587231571);
        // Each argument adds one of two bit values on top of changed: 4 or 2 for endText, 32 or 16
        // for startText, and 256 or 128 for items, chosen by the result of f or h on that
        // argument.
        int dirty = changed | (composerImpl.f(endText) ? 4 : 2) | (composerImpl.f(startText) ? 32 : 16) | (composerImpl.h(items) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1, so the masked value equals 146 only when all three arguments
        // took their low values 2, 16 and 128 and bit 0 is clear; only in that case does the else
        // branch run instead of the layout.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            m_2 modifier = m_2.a;
            p_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            v_2 columnPolicy = F.t_2.a(h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half, since
            // the shift binds tighter than ^; for example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, fillWidthModifier);
            k_2.U.getClass();
            i_2 constructor = j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocalMap = j.e;
            e0.b_2.A(setLocalMap, composerImpl, localMap);
            P0.h setCompositeKeyHash = j.g;
            // The key hash is written when S is set or when Q() returns a value other than the one
            // just computed, so an unchanged hash is not set again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h setModifier = j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);
            p_2 rowFillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The same 8 is reused as the last padding value of the header row and as the width of
            // the spacer between icon and text in every item row.
            float spacing = 8;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowFillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            o0_2 rowPolicy = m0_2.a(h.g, verticalAlignment, composerImpl, 54);
            long rowKeyHash = composerImpl.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p0_2 rowLocalMap = composerImpl.l();
            p_2 rowMaterialized = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowCompositeKeyHash)) {
                DrawingUtils.setCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterialized);
            S0 typographyLocal = x2_2.a;
            Q_2 textStyle = ((v2_2) composerImpl.j(typographyLocal)).n;
            S0 colorSchemeLocal = E_2.a;
            // startText is drawn first even though endText comes first in the parameters; (dirty
            // >> 3) & 14 moves startText's 32 or 16 down to 4 or 2, the slot of the first text
            // argument.
            r2_2.b(startText, null, ((B_2) composerImpl.j(colorSchemeLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            Q_2 textStyle2 = ((v2_2) composerImpl.j(typographyLocal)).n;
            // endText's own bits 4 or 2 already sit in that slot, so dirty & 14 passes them
            // through unchanged.
            r2_2.b(endText, null, ((B_2) composerImpl.j(colorSchemeLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, dirty & 14, 0, 65530);
            composerImpl.p(true);
            composerImpl.c0(1607892815);
            // An empty list leaves only the header row; each element is cast to String as the loop
            // reads it, so a non-String element throws ClassCastException.
            for (String item : (List<String>) items) {
                // Each item builds its own row node with a padding value of 4, repeating the same
                // setup sequence as the column and header row.
                p_2 itemPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 1);
                o0_2 itemRowPolicy = m0_2.a(h.a, verticalAlignment, composerImpl, 48);
                long itemKeyHash = composerImpl.T;
                int itemCompositeKeyHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                p0_2 itemLocalMap = composerImpl.l();
                p_2 itemMaterialized = q0.a_2.c(composerImpl, itemPadding);
                k_2.U.getClass();
                i_2 itemConstructor = j.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(itemConstructor);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(j.f, composerImpl, itemRowPolicy);
                e0.b_2.A(j.e, composerImpl, itemLocalMap);
                P0.h itemSetCompositeKeyHash = j.g;
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), itemCompositeKeyHash)) {
                    DrawingUtils.setCompositeKeyHash(itemCompositeKeyHash, composerImpl, itemCompositeKeyHash, itemSetCompositeKeyHash);
                }
                e0.b_2.A(j.d, composerImpl, itemMaterialized);
                C0.b_2 checkIcon = InstanceHolder.painterResource(R.drawable.ic_rounded_outlined_check_circle_w300, 0, composerImpl);
                S0 itemColorSchemeLocal = E_2.a;
                long iconTint = ((B_2) composerImpl.j(itemColorSchemeLocal)).o;
                // The check icon is fixed at size 20 and tinted with colour o, the same colour
                // later used for the item text.
                g0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), iconTint, composerImpl, 432, 0);
                F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                Q_2 itemTextStyle = ((v2_2) composerImpl.j(x2_2.a)).o;
                r2_2.b(item, null, ((B_2) composerImpl.j(itemColorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, itemTextStyle, composerImpl, 0, 0, 65530);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // When u() returns non-null, its d field gets a UiLambda holding the original changed
        // value, mode 6 and all three arguments in parameter order.
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UiLambda(changed, 6, endText, startText, items);
        }
    }

    // Full-width row holding a button that runs the given action.
    public static final void showDismissableContent(Function0 action, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1505694738);
        // With only one argument, its 4 or 2 fills the low slot, and the check below masks just
        // bits 0 and 1.
        int dirty = (composerImpl.h(action) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            m_2 modifier = m_2.a;
            p_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            o0_2 rowPolicy = m0_2.a(h.f, q0.c_2.j, composerImpl, 6);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, fillWidthModifier);
            k_2.U.getClass();
            i_2 constructor = j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(j.f, composerImpl, rowPolicy);
            e0.b_2.A(j.e, composerImpl, localMap);
            P0.h setCompositeKeyHash = j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(j.d, composerImpl, materialized);
            // The button also fills the width and takes sectionContent as its content; dirty & 14
            // forwards the action's bits, with 48 added.
            Components.appButton(action, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, false, false, null, null, null, null,
                    null, DialogComposables.sectionContent, composerImpl, (dirty & 14) | 48, 2044);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // SectionLambda mode 0 calls showDismissableContent again with the stored action.
            scopeUpdate.d = new SectionLambda(action, changed, 0);
        }
    }

    // Row with an update icon followed by the given text.
    public static final void showUpdatePrompt(String message, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1029912874);
        int dirty = changed | (composerImpl.f(message) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            g_2 verticalAlignment = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(h.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            m_2 modifier = m_2.a;
            p_2 materialized = q0.a_2.c(composerImpl, modifier);
            k_2.U.getClass();
            i_2 constructor = j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(j.f, composerImpl, rowPolicy);
            e0.b_2.A(j.e, composerImpl, localMap);
            P0.h setCompositeKeyHash = j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(j.d, composerImpl, materialized);
            p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 20);
            C0.b_2 updateIcon = InstanceHolder.painterResource(R.drawable.ic_rounded_filled_system_update_w300, 0, composerImpl);
            S0 colorSchemeLocal = E_2.a;
            g0_2.a(updateIcon, null, iconModifier, ((B_2) composerImpl.j(colorSchemeLocal)).a, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifier, 8));
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            r2_2.b(message, null, ((B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 14, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // MessageLambda mode 0 calls showUpdatePrompt again with the stored message.
            scopeUpdate.d = new MessageLambda(message, changed, 0);
        }
    }

    // Shows the change log dialog when a change log is present.
    public static final void changeLogDialog(ChangeLogModel changeLog, Function0 onDismissRequest, o_2 composer, int changed) {
        // Only onDismissRequest is null-checked; a null changeLog is allowed and shows nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1863593039);
        // changeLog adds 4 or 2 and onDismissRequest adds 32 or 16; the mask 19 is 16 + 2 + 1, so
        // the body is skipped only when both took their low value and bit 0 is clear.
        int dirty = (composerImpl.h(changeLog) ? 4 : 2) | changed | (composerImpl.h(onDismissRequest) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // Each branch calls c0 with its own number, and both end at the shared p(false) below.
            if (changeLog != null) {
                composerImpl.c0(1553146475);
                // onDismissRequest is the second parameter both here and for appDialog, so its
                // bits under mask 112 pass through unshifted; changeLog and onDismissRequest go to
                // SwitchLambda mode 4 for the dialog body.
                Components.appDialog(null, onDismissRequest, false, null, null, 0L,
                        m0.h.d(25209967, new SwitchLambda(4, changeLog, onDismissRequest), composerImpl), composerImpl, (dirty & 112) | 1572864, 61);
            } else {
                composerImpl.c0(1548252691);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogWrapperLambda(changeLog, onDismissRequest, changed, 14);
        }
    }

    // Shows the update dialog; a forced update cannot be dismissed.
    public static final void updateDialog(UpdateModel update, Function0 browsLink, Function0 onDismissRequest, o_2 composer, int changed) {
        // Both callbacks must be non-null; update may be null, in which case nothing is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browsLink, "browsLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(2006586003);
        // update adds 4 or 2, browsLink 32 or 16 and onDismissRequest 256 or 128; the masks 147
        // and 146 work as in changeLogList.
        int dirty = changed | (composerImpl.f(update) ? 4 : 2) | (composerImpl.h(browsLink) ? 32 : 16) | (composerImpl.h(onDismissRequest) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            if (update != null) {
                composerImpl.c0(849072894);
                // The third appDialog argument is false exactly when isForce equals TRUE, and
                // isForce must be non-null because equals is called on it; (dirty >> 3) & 112
                // shifts onDismissRequest's 256 or 128 down to 32 or 16, its slot as appDialog's
                // second parameter.
                Components.appDialog(null, onDismissRequest, !update.isForce.equals(Boolean.TRUE), null, null, 0L,
                        m0.h.d(25789107, new LatestNewsContentLambda(update, 1, browsLink, onDismissRequest), composerImpl), composerImpl,
                        ((dirty >> 3) & 112) | 1572864, 57);
            } else {
                composerImpl.c0(847433583);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart UiLambda uses mode 5 with update, browsLink and onDismissRequest.
            scopeUpdate.d = new UiLambda(changed, 5, update, browsLink, onDismissRequest);
        }
    }
}
