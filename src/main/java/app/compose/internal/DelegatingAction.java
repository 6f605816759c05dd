package app.compose.internal;

import app.functions.Action;

import kotlin.Unit;

import okhttp3.Handshake;

/**
 * Mode 0 invokes the wrapped action and returns Unit. Any other mode returns Handshake.a(action)
 * without invoking it here.
 */
public final class DelegatingAction implements Action {
    public final int mode;
    public final Action action;

    public DelegatingAction(int i, Action action) {
        this.mode = i;
        this.action = action;
    }

    @Override // app.functions.Action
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
