/*
 * Bundles the SDK's shared pieces: a task scheduler, settings and user stores, and two
 * Dependencies objects. ConfigResultHandler reads userStore, coreLifecycle.readyGate and
 * scheduler.userIdSource from it.
 */
package ir.tapsell;

import common.AttributeHolder;

import common.TaskScheduler;

import app.nav.route.Dependencies;

public final class SdkComponents {
    public final TaskScheduler host;
    public final AttributeHolder settingsStore;
    public final AttributeHolder userStore;
    public final Dependencies coreLifecycle;
    public final Dependencies scheduler;

    public SdkComponents(TaskScheduler host, AttributeHolder settingsStore, AttributeHolder userStore, Dependencies coreLifecycle, Dependencies scheduler) {
        // Only coreLifecycle is null-checked; the other arguments are stored even if null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreLifecycle, "coreLifecycle");
        this.host = host;
        this.settingsStore = settingsStore;
        this.userStore = userStore;
        this.coreLifecycle = coreLifecycle;
        this.scheduler = scheduler;
    }
}
