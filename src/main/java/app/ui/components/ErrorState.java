/*
 * Shows a chat error as a full-width row with a message text and a label_understand text whose
 * modifier carries onRetry. showError first maps the ChatError subtype to a LatestNewsError. It
 * then builds the row node, writing the measure policy, local map, key hash and materialized
 * modifier in that order. On every exit except the thrown one, if u() yields a non-null scope, a
 * RetryDialogContent is stored there. Its variant records the exit taken: 0 for a null error, 1
 * for a ValidationException and 2 for the normal end.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import app.error.LatestNewsError;

import app.text.DrawingUtils;

import com.talnenix.core.designsystem.R;

import e0.S0;

import network.error.ChatError;
import network.error.DataException;
import network.error.IoException;
import network.error.NetworkConnectionException;
import network.error.ValidationException;

abstract public class ErrorState {
    public static final void showError(final ChatError chatError, final Function0 onRetry, e0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(938082659);
        // dirty adds 4 or 2 from the chatError check and 32 or 16 from the onRetry check on top of
        // changed. With changed 0 and both checks false, dirty is 18 and 18 & 19 is 18, so the
        // condition passed to T is false and control goes to W.
        int dirty = (composerImpl.h(chatError) ? 4 : 2) | changed | (composerImpl.h(onRetry) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // A null error draws nothing. It returns before any node below is started and leaves
            // variant 0 in the scope.
            if (chatError == null) {
                e0.u0_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new RetryDialogContent(chatError, onRetry, changed, 0);
                    return;
                }
                return;
            }
            // Stays null only for ValidationException, which the second early return handles.
            LatestNewsError errorState = null;
            if (chatError instanceof IoException) {
                composerImpl.c0(-219471706);
                errorState = new LatestNewsError(tb.e_2.y(composerImpl, R.string.error_server));
                composerImpl.p(false);
            } else if (chatError instanceof NetworkConnectionException) {
                composerImpl.c0(-219258302);
                errorState = new LatestNewsError(tb.e_2.y(composerImpl, R.string.error_connection));
                composerImpl.p(false);
            } else if (chatError instanceof DataException) {
                // A DataException shows its own message when that message is non-null and
                // non-empty. Otherwise the error_general string is used.
                String message = ((DataException) chatError).message;
                composerImpl.c0(547123247);
                if (message != null && message.length() != 0) {
                    composerImpl.c0(-218863052);
                    composerImpl.p(false);
                    errorState = new LatestNewsError(message);
                } else {
                    composerImpl.c0(-219020315);
                    errorState = new LatestNewsError(tb.e_2.y(composerImpl, R.string.error_general));
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (!(chatError instanceof ValidationException)) {
                composerImpl.c0(547108405);
                composerImpl.p(false);
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                composerImpl.c0(-218671783);
                composerImpl.p(false);
            }
            LatestNewsError displayedError = errorState;
            // A ValidationException arrives here with no message. Nothing is drawn and variant 1
            // is stored.
            if (displayedError == null) {
                e0.u0_2 scope2 = composerImpl.u();
                if (scope2 != null) {
                    scope2.d = new RetryDialogContent(chatError, onRetry, changed, 1);
                    return;
                }
                return;
            }
            q0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f);
            S0 colorSchemeLocal = app.scroll.E_2.a;
            q0.p_2 background = androidx.compose.foundation.a_2.b(fillWidth, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).y, x0.K_2.a);
            q0.g_2 alignment = q0.c_2.k;
            F.o0_2 measurePolicy = F.m0_2.a(F.h.a, alignment, composerImpl, 48);
            long compoundKey = composerImpl.T;
            // Folds the long key into an int by XOR of its high and low 32 bits. For example,
            // 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, background);
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            // Calls k(nodeConstructor) when S is set and q0() otherwise. The property writes that
            // follow run on both paths.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h keyHashSetter = P0.j.g;
            // keyHash is rewritten only when S is set or when Q() holds a value other than
            // keyHash.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                DrawingUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The same 16 feeds the message modifier's first padding argument and the all-round
            // a_2.k padding of the label.
            float padding = (float) 16;
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weight = A1.s.E(1.0f, androidx.compose.foundation.layout.a_2.o(q0.m_2.a, padding, 0.0f, 0.0f, 0.0f, 14), true);
            String errorText = displayedError.message;
            S0 typographyLocal = x2_2.a;
            r2_2.b(errorText, weight, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).z, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composerImpl.j(typographyLocal)).m, composerImpl, 0, 0, 65528);
            // onRetry goes only into the modifier chain of the label_understand text, not into the
            // message text.
            r2_2.b(tb.e_2.y(composerImpl, R.string.label_understand), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, onRetry, null, androidx.compose.foundation.layout.d_2.r(q0.m_2.a, null, 3), false), padding), ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).z, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composerImpl.j(typographyLocal)).m, composerImpl, 0, 0, 65528);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Reached both after drawing and after W. Variant 2 is stored here.
        e0.u0_2 scope3 = composerImpl.u();
        if (scope3 != null) {
            scope3.d = new RetryDialogContent(chatError, onRetry, changed, 2);
        }
    }
}
