/*
 * Implements a three-argument suspend step that finishes at once with Unit for every label. invoke
 * builds a fresh instance that carries the caller's continuation. Labels 0 to 28 keep their value
 * and any other label becomes 29. invoke then runs that instance's invokeSuspend with Unit and
 * returns Unit. invokeSuspend only rethrows a failed result and returns Unit, so no label
 * suspends. ReorderViewModel passes labels 0, 1 and 2 as the last stage of its ad, reset and
 * toggle flow chains.
 */
package app.reorder;

import app.coroutines2.SuspendState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Arity 3 matches Function3, whose invoke takes two values plus the continuation as its third
 * argument.
 */
public final class SuspendStep extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda variants this instance stands for.
    public final int label;

    /**
     * The arity is forwarded to SuspendLambda, and each instance created in this file passes 3.
     * The label is stored as given with no range check, so any int is accepted.
     */
    public SuspendStep(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    // Every variant ignores the collector and the error and completes with Unit.
    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each case builds a new instance instead of reusing this one, so the new instance is
        // bound to the continuation passed to this call. The label carries across unchanged for 0
        // to 28.
        switch (this.label) {
            case 0: {
                // Label 0 is attached by ReorderViewModel's constructor after the ad response flow
                // and its TilesUpdateContinuation stage.
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped, and Unit is returned whatever it
                // is.
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // Label 1 ends the reset chain built in ReorderViewModel.onEvent.
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 1);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Label 2 ends the tile-toggle chain built in ReorderViewModel.onEvent.
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 2);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            // Labels 3 to 28 behave exactly like 0 to 2, and ReorderViewModel passes none of them.
            case 3: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 3);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 4);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 5);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 6);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 7);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 8);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 9);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 10);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 11);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 12);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 13);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 14);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 15);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 16);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 17);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 18);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 19);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 20);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 21);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 22);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 23);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 24);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 25);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 26);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 27);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 28);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any label outside 0 to 28 lands here and maps to 29. For example, -1 or 40 both
                // produce a new instance labelled 29. Because invokeSuspend treats every label
                // alike, the caller still gets Unit.
                SuspendStep suspendStep = new SuspendStep(3, (Continuation) continuation, 29);
                Unit unit = Unit.INSTANCE;
                suspendStep.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs to completion in one call. No case stores progress or resumes later.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each case calls throwOnFailure, which throws only when result holds a failed Kotlin
        // Result. invoke always passes Unit, so calls made through invoke return normally.
        switch (this.label) {
            case 0: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // With the Unit passed from invoke this returns normally and the switch breaks to
                // the common return.
                ResultKt.throwOnFailure(result);
                break;
            }
            case 1: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 3: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 4: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 5: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 6: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 7: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 8: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 9: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 10: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 11: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 12: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 13: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 14: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 15: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 16: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 17: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 18: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 19: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 20: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 21: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 22: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 23: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 24: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 25: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 26: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 27: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            case 28: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
            // Reached by label 29, which invoke assigns to out-of-range values, and by any other
            // label set directly through the constructor.
            default: {
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        // The result never signals suspension. Unit is returned for every label once
        // throwOnFailure passes.
        return Unit.INSTANCE;
    }
}
