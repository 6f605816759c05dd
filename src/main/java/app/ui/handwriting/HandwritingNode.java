/*
 * A node that keeps a callback, records whether it is focused, and passes pointer input to a
 * delegate built in its constructor. E and G forward straight to the delegate, and i0 and u0 both
 * call G, so all of them reach the delegate the same way. o converts four padding values from
 * a_2.a through density.c0 and packs them into one long with d_2.c.
 */
package app.ui.handwriting;

import kotlin.jvm.functions.Function0;
import B.N_2;

import J0.G_2;
import J0.M_2;
import J0.l_2;
import J0.m_2;

import P0.B0_2;
import P0.I0_2;
import P0.d_2;
import P0.f_2;
import P0.n_2;
import P0.p_2;

import v0.e_2;
import v0.q_2;
import v0.s;

public final class HandwritingNode extends n_2 implements B0_2, e_2, q_2 {
    public Function0 callback;
    public final M_2 delegate;
    public boolean focused;

    public HandwritingNode(Function0 callback) {
        this.callback = callback;
        // The delegate is handed to D0 as soon as it is built and only then stored, so the field
        // and the registered delegate are the same object.
        M_2 node_m = G_2.a(new N_2(this, 3));
        D0(node_m);
        this.delegate = node_m;
    }

    @Override
    public final void E(l_2 pointerEventDataPool, m_2 event, long size) {
        M_2 delegate_m = this.delegate;
        delegate_m.E(pointerEventDataPool, event, size);
    }

    @Override
    public final void G() {
        M_2 delegate_m = this.delegate;
        delegate_m.G();
    }

    @Override
    public final void N() {
    }

    @Override
    public final void a0(s focusState) {
        // Each call overwrites the flag with the latest focus state.
        this.focused = focusState.isFocused();
    }

    @Override
    public final boolean g0() {
        return false;
    }

    @Override
    public final void i0() {
        G();
    }

    @Override
    public final long o() {
        p_2 boundsPadding = androidx.compose.foundation.text.handwriting.a_2.a;
        n1.c_2 density = f_2.x(this).x;
        int i = I0_2.b;
        return d_2.c(density.c0(boundsPadding.a), density.c0(boundsPadding.b), density.c0(boundsPadding.c), density.c0(boundsPadding.d));
    }

    @Override
    public final void u0() {
        G();
    }
}
