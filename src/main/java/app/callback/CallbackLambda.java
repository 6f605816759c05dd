package app.callback;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lambdas with no arguments merged into one class, chosen by kind. Kind 14 is the bottom sheet
 * navigator's empty callback, its onBackStackChange and onSheetDismiss until a sheet host sets them.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
