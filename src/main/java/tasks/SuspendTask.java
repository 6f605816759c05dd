package tasks;

import app.di.SuspendAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The application's start-up task (kind 8): runs its start-up step (SuspendAction kind 0, which
 * reads the device id) on the IO dispatcher.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public SuspendTask(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 27 (StickyAdsSyncJob's launch): moves the motion controller target to the offset extra.
     * The stand-in renderer draws no frames, so the motion ends at once.
     */
    public Object extra;

    public SuspendTask(Object target, Object extra, Continuation completion, int kind) {
        this(target, completion, kind);
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(target, extra, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 27) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object step = BuildersKt.withContext(Dispatchers.getIO(), new SuspendAction(target, null, 0), this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
