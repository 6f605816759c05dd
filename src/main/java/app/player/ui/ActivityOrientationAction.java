package app.player.ui;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import app.util.ActivityHelper;

import kotlin.Unit;

public final class ActivityOrientationAction implements Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public final ComponentActivity activity;
    public final long durationMs;

    public ActivityOrientationAction(kotlin.jvm.functions.Function0 action, ComponentActivity activity, long durationMs) {
        this.delegate = action;
        this.activity = activity;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        // A null activity skips both activity steps, but delegate still runs. Orientation is set
        // before setWindowFlags receives durationMs, and delegate runs last.
        Unit unit = Unit.INSTANCE;
        ComponentActivity it = this.activity;
        if (it != null) {
            it.setRequestedOrientation(-1);
        }

        if (it != null) {
            ActivityHelper.setWindowFlags(it, this.durationMs);
        }
        this.delegate.invoke();
        return unit;
    }
}
