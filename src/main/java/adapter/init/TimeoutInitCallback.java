/*
 * Initialization callback whose constructor marks its attempt pending and schedules a delayed task
 * after the given timeout. It relies on the base class's `pending` flag, so a failure is reported
 * at most once.
 */
package adapter.init;

import app.util4.SharedUtils;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;

import app.util.Duration;

public final class TimeoutInitCallback extends AdapterInitBase {
    public final AdapterInitializer initializer;

    public TimeoutInitCallback(AdapterInitializer adapterInitializer, Duration duration) {
        initializer = adapterInitializer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "timeout");

        // Set before scheduling, so the delayed task always sees the attempt as pending.
        this.pending = true;
        // Schedules a task to run once the timeout has elapsed.
        SharedUtils.scheduleDelayed(duration, new ir.tapsell.mediation.TaskRunner(this, 13));
    }
}
