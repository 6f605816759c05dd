/*
 * Implements a three-argument suspend lambda whose int index selects one of 30 bodies: cases 0 to
 * 28 plus a default that maps to 29. invoke receives a flow collector, a throwable and a
 * continuation. It builds a fresh instance bound to that continuation, with the same index, and
 * runs invokeSuspend on it with Unit. invokeSuspend behaves the same for every index: it rethrows
 * if its argument is a failed Result and otherwise returns Unit, so any call of invoke completes
 * at once with Unit. The view model creates index 0 and passes it alongside the report request
 * flow.
 */
package app.postreport;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ReportSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * Arity 3 matches the three parameters of invoke. The view model passes a null completion,
     * while invoke passes its own continuation when building the instance it runs.
     */
    public ReportSuspendLambda(int arity, Continuation completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    /**
     * Each call allocates a new instance instead of running this one, so the continuation passed
     * in, not this instance's completion, is bound to the run, and separate calls share no state.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These casts check argument types: a first argument that is not a FlowCollector, or a
        // second that is not a Throwable, throws ClassCastException before any body runs, while
        // null passes both casts.
        FlowCollector collector = (FlowCollector) p1;
        Throwable throwable = (Throwable) p2;
        Continuation con = (Continuation) p3;
        // Example: for index 0, as the view model creates it, case 0 builds new
        // ReportSuspendLambda(3, con, 0), whose invokeSuspend(Unit) returns Unit; invoke discards
        // that value and returns its own Unit.
        int length = this.index;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 each pass their own number through unchanged, so the instance that runs
        // has this.index.
        switch (length) {
            case 0: {
                new ReportSuspendLambda(3, con, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                new ReportSuspendLambda(3, con, 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                new ReportSuspendLambda(3, con, 2).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                new ReportSuspendLambda(3, con, 3).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                new ReportSuspendLambda(3, con, 4).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                new ReportSuspendLambda(3, con, 5).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                new ReportSuspendLambda(3, con, 6).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                new ReportSuspendLambda(3, con, 7).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                new ReportSuspendLambda(3, con, 8).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                new ReportSuspendLambda(3, con, 9).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                new ReportSuspendLambda(3, con, 10).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                new ReportSuspendLambda(3, con, 11).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                new ReportSuspendLambda(3, con, 12).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                new ReportSuspendLambda(3, con, 13).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                // Example: index 14 lands here, and the new instance reaches case 14 of
                // invokeSuspend, whose body matches every other case.
                new ReportSuspendLambda(3, con, 14).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                new ReportSuspendLambda(3, con, 15).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                new ReportSuspendLambda(3, con, 16).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                new ReportSuspendLambda(3, con, 17).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                new ReportSuspendLambda(3, con, 18).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                new ReportSuspendLambda(3, con, 19).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                new ReportSuspendLambda(3, con, 20).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                new ReportSuspendLambda(3, con, 21).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                new ReportSuspendLambda(3, con, 22).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                new ReportSuspendLambda(3, con, 23).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                new ReportSuspendLambda(3, con, 24).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                new ReportSuspendLambda(3, con, 25).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                new ReportSuspendLambda(3, con, 26).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                new ReportSuspendLambda(3, con, 27).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                new ReportSuspendLambda(3, con, 28).invokeSuspend(unit);
                return unit;
            }
            // Any index outside 0 to 28, for example 30 or -1, lands here, and the instance it
            // runs gets index 29, not this one's index. invokeSuspend's default covers 29, so the
            // outcome is still Unit.
            default: {
                new ReportSuspendLambda(3, con, 29).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * $result is the value that resumes the coroutine. invoke always passes Unit, which is not a
     * failed Result, so throwOnFailure returns normally there. When a failure is passed instead,
     * throwOnFailure rethrows its exception from whichever case matches.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        Object trace;
        int length = this.index;
        Unit unit2 = Unit.INSTANCE;
        // Every case, including default, runs the same two steps and returns the same Unit. A
        // change to one branch affects only that index, so keep invoke's mapping in step, with
        // out-of-range indexes going to 29, when adding a case.
        switch (length) {
            case 0: {
                // No branch returns COROUTINE_SUSPENDED, so none of these bodies suspends; each
                // finishes within the call that starts it.
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 1: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 2: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 3: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 4: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 5: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 6: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 7: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 8: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 9: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 10: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 11: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 12: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 13: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 14: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 15: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 16: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 17: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 18: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 19: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 20: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 21: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 22: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 23: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 24: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 25: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 26: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 27: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            case 28: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
            // Reached for index 29, which invoke's default produces, and for any other index
            // outside 0 to 28 given to the constructor.
            default: {
                trace = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return unit2;
            }
        }
    }
}
