/*
 * Serves as the last step of every flow chain that CommentViewModel collects, and finishes each
 * collection with Unit. The flow calls invoke with a collector, a cause and a continuation. invoke
 * builds a fresh instance with the same index, bound to that continuation, and runs its
 * invokeSuspend right away with Unit. invokeSuspend only rethrows when it is handed a failed
 * Result; otherwise it returns Unit. Each branch of both switches is identical, so stepIndex tags
 * an instance without changing what it does. The only state is the final stepIndex.
 */
package app.comments2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.Unit;

import kotlin.ResultKt;

import app.coroutines2.SuspendState;

// Terminal step of a flow chain: whatever the step index, it ignores its input and completes with Unit.
public final class CommentStepContinuation extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke and invokeSuspend. The shown callers pass 0 through 4 and invoke
     * passes 0 through 13, but every branch behaves the same, so a new index needs no new code.
     */
    public final int stepIndex;

    /**
     * Every call shown passes arity 3, matching the three arguments of Function3.invoke;
     * continuation is null when the instance only serves as the step handed to a flow, and invoke
     * supplies a real one to the copy it creates.
     */
    public CommentStepContinuation(int arity, Continuation continuation, int index) {
        // SuspendLambda stores the arity and keeps the continuation as its completion, so the copy
        // built in invoke is tied to the caller's continuation.
        super(arity, continuation);
        this.stepIndex = index;
    }

    @Override
    public final Object invoke(Object collectorArg, Object causeArg, Object continuationArg) {
        // The collector, cause and continuation are cast before the switch. An argument of the
        // wrong type fails with ClassCastException on every branch, while a null cause passes.
        int index = this.stepIndex;
        FlowCollector flowCollector = (FlowCollector) collectorArg;
        Throwable cause = (Throwable) causeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0:
                // Each call works on a new instance rather than on this one. The shared step
                // object handed to the flow therefore never holds a per-collection continuation.
                // Here the copy keeps index 0.
                CommentStepContinuation commentStepContinuation = new CommentStepContinuation(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The body runs at once with Unit as the resumed value, and Unit is not a failed
                // Result, so throwOnFailure passes. For example, invoke(collector, null, k) on
                // index 3 builds a copy with index 3, runs it and returns Unit without suspending.
                commentStepContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                CommentStepContinuation commentStepContinuation2 = new CommentStepContinuation(3, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                commentStepContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CommentStepContinuation commentStepContinuation3 = new CommentStepContinuation(3, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                commentStepContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CommentStepContinuation commentStepContinuation4 = new CommentStepContinuation(3, continuation, 3);
                Unit unit4 = Unit.INSTANCE;
                commentStepContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CommentStepContinuation commentStepContinuation5 = new CommentStepContinuation(3, continuation, 4);
                Unit unit5 = Unit.INSTANCE;
                commentStepContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CommentStepContinuation commentStepContinuation6 = new CommentStepContinuation(3, continuation, 5);
                Unit unit6 = Unit.INSTANCE;
                commentStepContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CommentStepContinuation commentStepContinuation7 = new CommentStepContinuation(3, continuation, 6);
                Unit unit7 = Unit.INSTANCE;
                commentStepContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                CommentStepContinuation commentStepContinuation8 = new CommentStepContinuation(3, continuation, 7);
                Unit unit8 = Unit.INSTANCE;
                commentStepContinuation8.invokeSuspend(unit8);
                return unit8;
            case 8:
                CommentStepContinuation commentStepContinuation9 = new CommentStepContinuation(3, continuation, 8);
                Unit unit9 = Unit.INSTANCE;
                commentStepContinuation9.invokeSuspend(unit9);
                return unit9;
            case 9:
                CommentStepContinuation commentStepContinuation10 = new CommentStepContinuation(3, continuation, 9);
                Unit unit10 = Unit.INSTANCE;
                commentStepContinuation10.invokeSuspend(unit10);
                return unit10;
            case 10:
                CommentStepContinuation commentStepContinuation11 = new CommentStepContinuation(3, continuation, 10);
                Unit unit11 = Unit.INSTANCE;
                commentStepContinuation11.invokeSuspend(unit11);
                return unit11;
            case 11:
                CommentStepContinuation commentStepContinuation12 = new CommentStepContinuation(3, continuation, 11);
                Unit unit12 = Unit.INSTANCE;
                commentStepContinuation12.invokeSuspend(unit12);
                return unit12;
            case 12:
                CommentStepContinuation commentStepContinuation13 = new CommentStepContinuation(3, continuation, 12);
                Unit unit13 = Unit.INSTANCE;
                commentStepContinuation13.invokeSuspend(unit13);
                return unit13;
            default:
                // Indexes outside 0 to 12 land here, and the copy gets index 13 whatever the
                // caller's index was; index 15, for example, produces a copy with 13. Behavior is
                // the same because every branch matches.
                CommentStepContinuation commentStepContinuation14 = new CommentStepContinuation(3, continuation, 13);
                Unit unit14 = Unit.INSTANCE;
                commentStepContinuation14.invokeSuspend(unit14);
                return unit14;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returns Unit directly on every branch and never suspends, so the collection ends as soon
        // as it is resumed.
        int index = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // A failed kotlin Result is rethrown here, which is how a failure resumed into
                // this step propagates. Any other value, including the Unit that invoke passes,
                // goes through untouched.
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                SuspendState suspendState3 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 3:
                SuspendState suspendState4 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 4:
                SuspendState suspendState5 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 5:
                SuspendState suspendState6 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 6:
                SuspendState suspendState7 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 7:
                SuspendState suspendState8 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 8:
                SuspendState suspendState9 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 9:
                SuspendState suspendState10 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 10:
                SuspendState suspendState11 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 11:
                SuspendState suspendState12 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 12:
                SuspendState suspendState13 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                SuspendState suspendState14 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
