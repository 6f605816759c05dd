/*
 * Wraps a null check as a Kotlin suspend lambda of arity two. invoke builds a fresh instance
 * through create and runs its invokeSuspend at once with Unit. invokeSuspend calls onCloseRequest
 * when the stored YektaNetModel is null. invokeSuspend returns Unit on every path, so the work
 * completes within the invoke call.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function0;
import app.ads5.YektaNetModel;

public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final YektaNetModel adContainer;
    public final Function0 onCloseRequest;

    public SuspendLambda(YektaNetModel adContainer, Function0 onCloseRequest, kotlin.coroutines.Continuation continuation, int variant) {
        // The 2 passed to the Kotlin base class is the lambda's arity, matching the Function2
        // interface.
        super(2, continuation);
        this.variant = variant;
        this.adContainer = adContainer;
        this.onCloseRequest = onCloseRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance bound to the given continuation, and any non-zero
        // variant becomes 1 in the copy.
        switch (variant) {
            case 0:
                return new SuspendLambda(adContainer, onCloseRequest, continuation, 0);
            default:
                return new SuspendLambda(adContainer, onCloseRequest, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationObject) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        switch (variant) {
            case 0: {
                SuspendLambda lambda = (SuspendLambda) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped; invoke answers Unit itself.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendLambda lambda = (SuspendLambda) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Requests closing when there is no ad container.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Vd.a_2.t(result);
                if (adContainer == null) {
                    onCloseRequest.invoke();
                }
                return unit;
            }
            default: {
                Vd.a_2.t(result);
                if (adContainer == null) {
                    onCloseRequest.invoke();
                }
                return unit;
            }
        }
    }
}
