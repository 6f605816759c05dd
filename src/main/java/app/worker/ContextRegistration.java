/*
 * A deferred action that, when invoked, looks up the jobs Manager for the scheduler's context and
 * queues a Registration carrying the stored tag on that manager's task executor, then returns
 * Unit.
 */
package app.worker;

import jobs.Manager;

import registry.TaskScheduler;

import jobs.Registration;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContextRegistration extends Lambda implements Function0 {
    public final int kind;
    public final TaskScheduler holder;
    public final String tag;

    public ContextRegistration(TaskScheduler taskScheduler, String tag, int kind) {
        super(0);
        this.kind = kind;
        this.holder = taskScheduler;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the same steps, so kind changes nothing here; the Registration is
        // handed to the executor rather than run directly inside invoke.
        switch (this.kind) {
            case 0:
                Manager manager = Manager.getInstance((Context) this.holder.context);
                manager.taskExecutor.execute(new Registration(manager, this.tag, true));
                return Unit.INSTANCE;
            default:
                Manager fallbackManager = Manager.getInstance((Context) this.holder.context);
                fallbackManager.taskExecutor.execute(new Registration(fallbackManager, this.tag, true));
                return Unit.INSTANCE;
        }
    }
}
