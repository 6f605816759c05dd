package flow;

import app.comments2.CommentViewModel;
import app.comments2.PostCommentState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/**
 * The block a comment screen launches once it has put a one-shot message in its state. Kind 11
 * (CommentViewModel.onCommentPosted): after 100 ms, long enough for the screen to have shown it,
 * the message is taken back out of the state, unless a newer one has taken its place.
 */
public final class CommentPostedCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CommentViewModel viewModel;
    public final int kind;
    private int label;
    private Object shown;

    public CommentPostedCoroutine(CommentViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CommentPostedCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommentPostedCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            shown = ((PostCommentState) viewModel.uiStateFlow.getValue()).callBack;
            label = 1;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MutableStateFlow stateFlow = viewModel.uiStateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
            if (((PostCommentState) value).callBack != shown) return Unit.INSTANCE;
        } while (!stateFlow.compareAndSet(value, PostCommentState.copy((PostCommentState) value,
                null, null, null, null, null, null, null, false, false, false, 1021)));
        return Unit.INSTANCE;
    }
}
