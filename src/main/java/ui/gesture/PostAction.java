/*
 * A two-argument suspend lambda that holds a GestureHandler, a duration, an event and two offsets.
 * Given a coroutine scope, it passes four child lambdas built from these values to y_2.y on that
 * scope. create copies the values into a fresh instance and stores the scope argument. invoke
 * calls create and then invokeSuspend with Unit, so scope is set before it is read along that
 * path.
 */
package ui.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ee.y_2;
import kotlin.Unit;
import seekbar.AppEvent;

public final class PostAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureHandler owner;
    /**
     * Set by create from its first argument, and cast to CoroutineScope in invokeSuspend.
     */
    public java.lang.Object scope;
    public final float offsetX;
    public final float offsetY;
    public final long duration;
    public final AppEvent event;

    public PostAction(GestureHandler gestureHandler, long duration, AppEvent event, float offsetX, float offsetY, Continuation continuation) {
        // Arity 2 covers the scope and the completion continuation.
        super(2, continuation);
        this.owner = gestureHandler;
        this.duration = duration;
        this.event = event;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        // Each call builds a new instance, so the scope stored below belongs to that run only.
        PostAction settle = new PostAction(this.owner, this.duration, this.event, this.offsetX, this.offsetY, continuation);
        settle.scope = obj;
        return settle;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((PostAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
            Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrows when the resumed result is a failure
        Vd.a_2.t(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // mask 3: default context and default start
        y_2.y(coroutineScope, null, null, new DatabaseHelper(
            this.owner, this.duration, this.event, null, 0), 3);
        // Both DatabaseHelper tasks get the same duration and event, and differ only in their last
        // argument, 0 or 1.
        y_2.y(coroutineScope, null, null, new DatabaseHelper(
            this.owner, this.duration, this.event, null, 1), 3);
        // offsetX goes to the OffsetTask built with 0, and offsetY to the one built with 1.
        y_2.y(coroutineScope, null, null, new OffsetTask(
            this.owner, this.offsetX, this.event, null, 0), 3);
        // The results of the first three calls are dropped, and this last call's result is
        // returned.
        return y_2.y(coroutineScope, null, null,
            new OffsetTask((GestureHandler) this.owner, this.offsetY,
                (AppEvent) this.event, (Continuation) null, 1), 3);
    }
}
