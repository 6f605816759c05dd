package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAdapter extends kotlin.jvm.internal.Lambda implements Function1 {

    public final int kind;

    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 needs target to be a Function0 and returns Unit. Other kinds return Intrinsics.areEqual(p,
        // target) as a Boolean.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(p, this.target));
        }
    }
}
