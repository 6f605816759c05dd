/*
 * Runs a two-argument suspend lambda that requests focus on a stored FocusHandle when it is
 * launched in a coroutine scope. The Kotlin coroutine machinery calls create to get a fresh
 * instance bound to a new continuation, and then invokeSuspend to run the body; invoke does both
 * in one call. There are four kinds, but create, invoke and invokeSuspend treat each of them the
 * same way, so only the stored handle affects the outcome. The body finishes in one step and never
 * suspends.
 */
package app.items;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import app.coroutines2.SuspendState;

import focus.FocusHandle;

import kotlin.Unit;

public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Every instance that create makes is given this same handle, so all of them focus the same
     * target.
     */
    public final FocusHandle state;

    public StateCoroutine(FocusHandle stateRef, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, continuation);
        this.kind = i;
        this.state = stateRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0, 1 or 2 comes back as 3, so a kind of 7 becomes 3 in the new
        // instance.
        switch (this.kind) {
            case 0:
                return new StateCoroutine(this.state, continuation, 0);
            case 1:
                return new StateCoroutine(this.state, continuation, 1);
            case 2:
                return new StateCoroutine(this.state, continuation, 2);
            default:
                return new StateCoroutine(this.state, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch runs the fresh instance's body at once, with Unit as the resume value,
        // ignores its return and returns Unit.
        switch (this.kind) {
            case 0:
                StateCoroutine stateCoroutine = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateCoroutine stateCoroutine2 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                stateCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateCoroutine stateCoroutine3 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                stateCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                StateCoroutine stateCoroutine4 = (StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                stateCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
                // If obj is a failed Result, this rethrows its exception, so no focus request is
                // made after a failure.
                ResultKt.throwOnFailure(obj);
                FocusHandle.requestFocus(this.state);
                return Unit.INSTANCE;
            case 1:
                SuspendState coroutine_suspended2 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusHandle.requestFocus(this.state);
                return Unit.INSTANCE;
            case 2:
                SuspendState coroutine_suspended3 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusHandle.requestFocus(this.state);
                return Unit.INSTANCE;
            default:
                SuspendState coroutine_suspended4 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusHandle.requestFocus(this.state);
                return Unit.INSTANCE;
        }
    }
}
