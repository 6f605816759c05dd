/*
 * Reacts once to the comment screen's current one-shot callback inside a coroutine. create builds
 * a fresh instance from the four captured objects and the same kind, and invoke runs that copy
 * with Unit, so every run starts at label 0. invokeSuspend is a two-step state machine: step 0
 * reads source.callBack, may show a toast through callback and may start a scroll, and step 1
 * resumes after that scroll.
 */
package B;

import android.content.Context;
import app.comments2.AddedPostComment;
import app.comments2.PostCommentState;
import app.comments2.ShowErrorEvent;
import app.error.NetworkErrorMapper;
import app.news.toast.ToastData;
import app.news.toast.ToastType;
import com.google.android.gms.internal.measurement.H1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect lambdas keyed on a screen's call-back. Kind 15 is the post comments screen's: an error
 * is shown as a toast, and an added comment shows the server's message and brings its row into
 * view.
 */
public final class PostCommentsEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /* Selects which block create and invokeSuspend run. */
    public final int kind;

    public final Object source;

    public final Object context;

    public final Object callback;

    public final Object argument;

    /**
     * The resume point: 0 before the first run, 1 once the scroll was started; any other value is
     * rejected.
     */
    public int label;

    public PostCommentsEffect(Object source, Object context, Object callback, Object argument, Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostCommentsEffect((PostCommentState) source, (Context) context, (Function1) callback, (H.A_2) argument, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps this lambda's label untouched, so it can be invoked again.
        return ((PostCommentsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker that scrollToItem returns when it suspends.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                H1 callBack = ((PostCommentState) source).callBack;
                Function1 onShowToast = (Function1) callback;
                if (callBack instanceof ShowErrorEvent) {
                    // A null result from toUiError means no toast is shown.
                    ToastData ui = NetworkErrorMapper.toUiError(((ShowErrorEvent) callBack).errorException, (Context) context);
                    if (ui != null) {
                        onShowToast.invoke(ui);
                    }
                } else if (callBack instanceof AddedPostComment) {
                    AddedPostComment added = (AddedPostComment) callBack;
                    // A comment added without a message shows no toast but still scrolls.
                    if (added.message != null) {
                        onShowToast.invoke(NetworkErrorMapper.toSnackbar(added.message, ToastType.Success));
                    }
                    // Set before the call, so a suspended scroll resumes into case 1.
                    label = 1;
                    // Offset 0 puts the added comment's row at the start; if the scroll finishes
                    // without suspending, the method completes at once.
                    if (((H.A_2) argument).scrollToItem(added.index, 0, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // After the scroll only a failure is rethrown.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
