/*
 * Seventeen coroutine bodies, with ids 0 to 16, share one class and are told apart by an integer
 * fixed at construction. The coroutine machinery calls invoke with the lambda's two arguments.
 * invoke asks create for a fresh instance with the same id and the new continuation, then runs
 * that instance's invokeSuspend with Unit. Each body checks that the value it resumes with is not
 * a failure and then returns at once, so none of them ever suspends. Instances share nothing
 * beyond the id copied into each new one.
 */
package notification;

import B.SuspendState;

import J0.CoroutineScopeHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

import android.view.Choreographer;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import network.error.Result;

/**
 * Shared body of several suspend lambdas; {@link #classId} selects the lambda.
 * Every variant just completes, except variant 6 which yields the current Choreographer.
 */
public final class NotificationSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend. create copies it into each new
     * instance, so a lambda keeps its id for its whole life.
     */
    public final int classId;

    /**
     * arity is passed to SuspendLambda as given, and create always uses 2 because invoke takes two
     * arguments. completion is the continuation resumed when the body finishes.
     */
    public NotificationSuspendLambda(int arity, Continuation completion, int classId) {
        super(arity, completion);
        this.classId = classId;
    }

    /**
     * No branch uses the first argument; only completion and the id reach the new instance. Ids 0
     * to 15 map to themselves, and any other value, such as 16, 20 or -1, falls to the default and
     * becomes 16.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.classId) {
            case 0:
                return new NotificationSuspendLambda(2, completion, 0);
            case 1:
                return new NotificationSuspendLambda(2, completion, 1);
            case 2:
                return new NotificationSuspendLambda(2, completion, 2);
            case 3:
                return new NotificationSuspendLambda(2, completion, 3);
            case 4:
                return new NotificationSuspendLambda(2, completion, 4);
            case 5:
                return new NotificationSuspendLambda(2, completion, 5);
            case 6:
                return new NotificationSuspendLambda(2, completion, 6);
            case 7:
                return new NotificationSuspendLambda(2, completion, 7);
            case 8:
                return new NotificationSuspendLambda(2, completion, 8);
            case 9:
                return new NotificationSuspendLambda(2, completion, 9);
            case 10:
                return new NotificationSuspendLambda(2, completion, 10);
            case 11:
                return new NotificationSuspendLambda(2, completion, 11);
            case 12:
                return new NotificationSuspendLambda(2, completion, 12);
            case 13:
                return new NotificationSuspendLambda(2, completion, 13);
            case 14:
                return new NotificationSuspendLambda(2, completion, 14);
            case 15:
                return new NotificationSuspendLambda(2, completion, 15);
            // The default builds id 16 rather than copying this.classId, so an instance made with
            // an out-of-range id such as 42 produces copies with id 16. The behaviour is the same,
            // because invoke and invokeSuspend send both ids to their default branch.
            default:
                return new NotificationSuspendLambda(2, completion, 16);
        }
    }

    /**
     * How the first argument is cast depends on the id: Result for ids 0 to 5, 10 to 15 and the
     * default, CoroutineScope for 6, FlowCollector for 7, CoroutineScopeHolder for 8 and
     * SuspendState for 9. A value of another type throws ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // create returns a new instance bound to the continuation in obj2, and
                // invokeSuspend runs on that instance rather than on this one. Its return value is
                // dropped and Unit is returned, which matches what every body except id 6 yields.
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Unlike the other ids, this branch returns whatever invokeSuspend returns, so the
            // caller gets the Choreographer instead of Unit.
            case 6:
                return ((NotificationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                // Same create-then-run pattern, with the first argument cast to a FlowCollector
                // that the body never reads.
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((CoroutineScopeHolder) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((SuspendState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Handles ids above 15 or below 0, casting the first argument to Result as ids 0 to 5
            // and 10 to 15 do.
            default: {
                NotificationSuspendLambda lambda = (NotificationSuspendLambda) create((Result) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * obj is the value the coroutine resumes with: Unit when called from invoke, or a failed
     * kotlin.Result if it is resumed with an error. No branch stores a resume point or returns
     * COROUTINE_SUSPENDED, so each one runs to the end in a single call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception held by a failed kotlin.Result and does
                // nothing for any other value, so the Unit passed from invoke goes through.
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the Choreographer of the calling thread, so
                // this body must run on a thread that has a Looper, such as the main thread. On
                // any other thread Android throws IllegalStateException.
                return Choreographer.getInstance();
            }
            case 7: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 9: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 10: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 11: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 12: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 13: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 14: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 15: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // Same body as ids 0 to 15 other than 6, so any id not listed here completes with
            // Unit.
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
