/*
 * Applies one of two activity setups depending on fullScreen: a requested orientation plus a
 * window-flags value. It never suspends. invoke builds a fresh copy through create, runs
 * invokeSuspend at once and always yields Unit.
 */
package app.player.ui;

import app.util.ActivityHelper;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class FullScreenOrientationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean fullScreen;

    public final Boolean autoRotate;

    public final ComponentActivity activity;

    public final long flags;

    public FullScreenOrientationEffect(boolean fullScreen, Boolean autoRotate, ComponentActivity activity, long flags,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fullScreen = fullScreen;
        this.autoRotate = autoRotate;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create ignores value and copies the captured fields into a new instance bound to
        // completion, so every run starts from the same inputs.
        ComponentActivity currentActivity = activity;
        long flags = this.flags;
        return new FullScreenOrientationEffect(fullScreen, autoRotate, currentActivity, flags, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FullScreenOrientationEffect effect = (FullScreenOrientationEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Vd.a_2.t(result);
        boolean fullScreen = this.fullScreen;
        ComponentActivity activity = this.activity;
        // With fullScreen set, the orientation is forced only when autoRotate is exactly FALSE. A
        // null or TRUE value leaves the orientation alone, while the window flags are still set to
        // x0.s.b.
        if (fullScreen) {
            // 0 = landscape
            if (kotlin.jvm.internal.Intrinsics.areEqual(autoRotate, Boolean.FALSE) && activity != null) {
                activity.setRequestedOrientation(0);
            }
            if (activity != null) {
                ActivityHelper.setWindowFlags(activity, x0.s.b);
            }
        } else {
            // -1 = unspecified
            if (activity != null) {
                activity.setRequestedOrientation(-1);
            }
            if (activity != null) {
                // Restores the flags value given at construction, the counterpart of x0.s.b in the
                // other branch. A null activity skips both steps of this branch.
                ActivityHelper.setWindowFlags(activity, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
