/*
 * Wraps one of two owner actions as a coroutine body that runs to completion in a single step and
 * never suspends. create() copies the owner and stage into a fresh instance tied to a new
 * completion. invoke() makes such a copy and starts it with Unit. invokeSuspend() hands the
 * incoming result to Vd.a_2.t before calling the owner. Stages 0, 3 and 6 call owner.a(); stages
 * 1, 2, 4, 5, 7 and any other value call owner.c().
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// stage selects which of the owner's two actions is run
public final class ActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and carried into each copy made by create(), so a restarted body keeps
     * calling the same owner method.
     */
    public final int stage;
    /**
     * Passed by reference into every copy create() makes, so all copies act on the same owner.
     */
    public final B.w0_2 owner;

    public ActionSuspendLambda(B.w0_2 owner, Continuation continuation, int stage) {
        // Arity 2 matches the Function2 shape of invoke (scope plus continuation), and the
        // continuation becomes this body's completion.
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Stages 0 to 6 are copied as they are, while any other value is copied as 7. Because
        // invokeSuspend sends 7 and every unlisted value to the same default branch, the copy
        // still calls c().
        switch (stage) {
            case 0:
                return new ActionSuspendLambda(owner, completion, 0);
            case 1:
                return new ActionSuspendLambda(owner, completion, 1);
            case 2:
                return new ActionSuspendLambda(owner, completion, 2);
            case 3:
                return new ActionSuspendLambda(owner, completion, 3);
            case 4:
                return new ActionSuspendLambda(owner, completion, 4);
            case 5:
                return new ActionSuspendLambda(owner, completion, 5);
            case 6:
                return new ActionSuspendLambda(owner, completion, 6);
            default:
                return new ActionSuspendLambda(owner, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing. The first argument must be a CoroutineScope or the
        // cast throws. A fresh copy is then made against the given continuation and started at
        // once with Unit, so invoke never runs this instance itself.
        switch (stage) {
            case 0:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stage) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The result goes to Vd.a_2.t ahead of the owner call, so if that call throws, the
                // owner method is not reached.
                Vd.a_2.t(result);
                owner.a();
                // Returning Unit instead of the suspension marker finishes the coroutine in this
                // one call.
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.c();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.c();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.a();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.c();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.c();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.a();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(result);
                owner.c();
                return Unit.INSTANCE;
            }
        }
    }
}
