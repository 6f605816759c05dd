/*
 * Draws a full-width column, centered horizontally, holding a 144-sized image from the
 * design-system drawable img_empty_state above the given text in the theme text style. Only text
 * is compared when the change flags are built. modifier is checked for null but never compared.
 * Once the group ends, the original text, modifier and changed values are stored in a
 * DialogWrapperLambda on the scope returned by u().
 */
package app.ui.components;

import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import com.talnenix.core.designsystem.R;

import app.compose.internal.DialogWrapperLambda;

public abstract class EmptyStateKt {
    public static final void EmptyState(String text, q0.p_2 modifier, e0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(456126452);
        // Bit 4 marks text as changed and bit 2 as unchanged, based on f; the caller's bits for
        // text are not checked first, so f is called on every composition.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        // The second argument is false only when dirty & 0x13 equals 18: text flag 2, bit 16 set
        // by the caller, bit 0 clear; e.g. changed = 16 with f false gives dirty 18 and takes the
        // else branch.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            q0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            q0.f_2 centerHorizontally = q0.c_2.n;
            F.v_2 columnPolicy = F.t_2.a(F.h.c, centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; e.g.
            // 0x0000000100000002 folds to 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materializedModifier = q0.a_2.c(composerImpl, fillModifier);
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            // The folded key is written when S is set or when the value from Q() differs from it.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 imageModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 144);
            tc.a_2.a(p5.f_2.h(R.drawable.img_empty_state, 0, composerImpl), imageModifier, null, null, 0.0F,
                    composerImpl, 432, 120);
            q0.p_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F,
                    13);
            a1.Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            // Only text's own change bits (dirty & 0xe) are forwarded; the other flag bits are
            // fixed.
            r2_2.b(text, textModifier, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).A, 0L, 0L, new l1.k_2(3), 0L, 0, false,
                    0, 0, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65016);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda keeps the caller's changed value, not the locally computed dirty mask.
            scope.d = new DialogWrapperLambda(text, modifier, changed, 26);
        }
    }
}
