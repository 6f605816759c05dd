package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A float state's setter chosen by kind. Kind 13 is the text-size slider's onValueChange: the state takes the new value. */
public final class PagerStateLambda implements Function1 {
    public final e0.f0_2 state;
    public final int kind;

    public PagerStateLambda(e0.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                state.i(((Float) value).floatValue());
                break;
            default:
                throw new IllegalStateException("no setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
