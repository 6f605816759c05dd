/*
 * Defines a family of three-argument suspend lambdas that do nothing but complete with Unit; the
 * int variant stored at construction is the only thing that tells them apart. invoke is the entry
 * point. It casts its first two arguments to a FlowCollector and a Throwable, builds a new
 * instance bound to the caller's Continuation and carrying the same variant, and runs that
 * instance's invokeSuspend at once with Unit. invokeSuspend rethrows a failure passed in as its
 * result and otherwise returns Unit, so neither method ever reports suspension. The 29 numbered
 * variants and the default run the same steps.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

// One class serves several no-op suspend lambdas, chosen by variant.
public final class ContinuationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the switch branch in both invoke and invokeSuspend. It is set once in the
     * constructor and copied into each instance that invoke creates. Values 0 to 28 have their own
     * branches; anything else, negatives included, falls to default.
     */
    public final int variant;

    /**
     * arity is handed to SuspendLambda as the lambda's parameter count; invoke always passes 3,
     * matching the three arguments of Function3. continuation is the completion this instance
     * belongs to, and invoke supplies the caller's continuation for it.
     */
    public ContinuationLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Takes a receiver, a cause and the caller's continuation. Each call builds a fresh instance
     * rather than reusing this one, so the stored continuation belongs to that call. The call then
     * finishes synchronously and returns Unit rather than the suspended marker.
     */
    @Override
    public final Object invoke(Object receiver, Object cause, Object completion) {
        // Every branch follows the same steps. Only the variant number forwarded to the new
        // instance differs: it equals the case label, and default forwards 29.
        switch (this.variant) {
            case 0: {
                // A receiver that is not a FlowCollector throws ClassCastException here, before
                // any instance is created; a null receiver passes the cast.
                FlowCollector collector = (FlowCollector) receiver;
                // Same rule for the cause: a value that is not a Throwable throws
                // ClassCastException, while null is accepted.
                Throwable error = (Throwable) cause;
                // Passing 0 keeps the new instance on this same branch when its invokeSuspend
                // runs. The cast of completion throws ClassCastException if the third argument is
                // not a Continuation.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 0);
                Unit unit = Unit.INSTANCE;
                // Runs the body directly with Unit as the result. Unit is not a failure, so
                // throwOnFailure inside invokeSuspend does not throw. The returned value is not
                // kept because invoke returns the same Unit itself.
                lambda.invokeSuspend(unit);
                // Returning Unit instead of the coroutine-suspended marker tells the caller that
                // the lambda has already finished.
                return unit;
            }
            // Variant 1 repeats variant 0 step for step. The same holds for every numbered case
            // through 28, each forwarding its own label.
            case 1: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                // Worked example: for a lambda built with variant 3, the fresh instance also gets
                // 3, so its invokeSuspend enters case 3 of the second switch.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 4);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 5);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 6);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 7);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 8);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                // Forwarding a number other than the case label would send the new instance into a
                // different invokeSuspend branch. In the code shown, that would still produce the
                // same outcome.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 9);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 10);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 11);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 12);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 13);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 14);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                // Any new variant added to one switch needs a matching case in the other. Without
                // one, it lands in default in both methods.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 15);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 16);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 17);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 18);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 19);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 20);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 21);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                // Here too, the new instance gets the caller's continuation, not the one this
                // instance was built with.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 22);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 23);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 24);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 25);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 26);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 27);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                // The last numbered case. Variant 28 is the highest value that keeps its own
                // number through invoke.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 28);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Reached for any variant outside 0 to 28, for example 29, 30 or -1.
            default: {
                FlowCollector collector = (FlowCollector) receiver;
                Throwable error = (Throwable) cause;
                // The fresh instance always gets 29, not this instance's own variant. For an
                // instance built with 40, the copy carries 29, and its invokeSuspend also lands in
                // default because 29 has no case of its own.
                ContinuationLambda lambda = new ContinuationLambda(3, (Continuation) completion, 29);
                Unit unit = Unit.INSTANCE;
                // As in the numbered branches, a Unit result cannot make this call throw.
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the lambda body for the given result. That result is either the value the coroutine
     * resumed with or a Result failure. invoke always passes Unit, so that path never throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch performs the same steps, so the result here does not depend on the variant.
        switch (this.variant) {
            case 0: {
                // No branch returns this marker, so callers always get either Unit or an
                // exception.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If result is a Result failure, its exception is rethrown here and propagates to
                // whoever resumed the lambda. Any other value, including Unit or null, passes
                // through.
                ResultKt.throwOnFailure(result);
                // Completes with Unit whatever non-failure value was passed in.
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Same steps as case 0. A resumed value other than a failure is ignored.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Same steps as case 0. The only exception this method can throw is the one carried by
            // a failure result.
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Case 28 is the highest numbered branch; higher values fall to default below.
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Handles the 29 that invoke's default branch forwards, and any other out-of-range
            // value. The outcome matches the numbered cases.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is still rethrown here, so callers see the same exception
                // behaviour for every variant.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
