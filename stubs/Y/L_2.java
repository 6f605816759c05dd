// Stand-in for the text selection manager's cut (1), copy (2) and paste (3) suspend lambdas (obfuscated Y.L_2).
package Y;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class L_2 extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final U_2 manager;
    private final int kind;

    public L_2(U_2 manager, Continuation completion, int kind) {
        super(1, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new L_2(manager, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((L_2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 1: manager.f(); break;
            case 2: manager.d(true); break;
            default: manager.o(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
