/*
 * Wraps a no-argument action: mode 0 runs it and returns Unit, and any other mode hands the action
 * to Handshake.a and returns that result.
 */
package app.compose.internal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import okhttp3.Handshake;

public final class DelegatingAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public DelegatingAction(int i, Function0 action) {
        this.mode = i;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                return Handshake.a(this.action);
        }
    }
}
