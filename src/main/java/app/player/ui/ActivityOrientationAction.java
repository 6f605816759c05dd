package app.player.ui;

import Oa.a_2;

import Sd.Action;

import d.TaskQueue;

import kotlin.Unit;

public final class ActivityOrientationAction implements Action {
    public final Action delegate;
    public final TaskQueue activity;
    public final long durationMs;

    public ActivityOrientationAction(Action action, TaskQueue activity, long durationMs) {
        this.delegate = action;
        this.activity = activity;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        // A null activity skips both activity steps, but delegate still runs. Orientation is set
        // before a_2.v receives durationMs, and delegate runs last.
        Unit unit = Unit.INSTANCE;
        TaskQueue it = this.activity;
        if (it != null) {
            it.setRequestedOrientation(-1);
        }

        if (it != null) {
            a_2.v(it, this.durationMs);
        }
        this.delegate.invoke();
        return unit;
    }
}
