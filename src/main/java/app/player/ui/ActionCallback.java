package app.player.ui;

import d.ResultHandle;

import Sd.Action;

import kotlin.Unit;

/**
 * Every kind does the same thing: it calls c() on callback when it is non-null. A null callback
 * makes invoke a no-op that still returns Unit.
 */
public final class ActionCallback implements Action {
    public final int kind;
    public final ResultHandle callback;

    public ActionCallback(ResultHandle handle, int kind) {
        this.kind = kind;
        this.callback = handle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ResultHandle handle1 = this.callback;
                if (handle1 != null) {
                    handle1.c();
                }
                return Unit.INSTANCE;
            case 2:
                ResultHandle handle2 = this.callback;
                if (handle2 != null) {
                    handle2.c();
                }
                return Unit.INSTANCE;
            case 3:
                ResultHandle handle3 = this.callback;
                if (handle3 != null) {
                    handle3.c();
                }
                return Unit.INSTANCE;
            default:
                ResultHandle handle0 = this.callback;
                if (handle0 != null) {
                    handle0.c();
                }
                return Unit.INSTANCE;
        }
    }
}
