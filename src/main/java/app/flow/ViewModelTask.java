package app.flow;

import app.chat2.ChatScreenState;
import app.chat2.ChatViewModel;
import he.e0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A view model's effect reset: once the screen had 100 ms to read the posted callBack, it is cleared
 * so that the same effect can be posted again. Mode 2: the chat options sheet (ChatViewModel).
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int mode;
    public int label;

    public ViewModelTask(Object viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelTask(viewModel, continuation, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (DelayKt.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (mode != 2) {
            throw new IllegalArgumentException("ViewModelTask mode " + mode);
        }
        e0_2 state = ((ChatViewModel) viewModel).state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, ChatScreenState.copy$default((ChatScreenState) value, null, null, false, false, false, false, false, 126)));
        return Unit.INSTANCE;
    }
}
