/*
 * Routes the outcome of background work to a CallbackRegistry, with kind choosing the handling.
 * Kind 0 logs a failure to fetch default waterfalls and schedules a retry; kind 1 completes
 * successfully on true and logs then retries on false; kind 2 and any other kind require a
 * non-null error and retry without logging.
 */
package ir.tapsell.mediation;

import core.CallbackRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class RetryCallback extends Lambda implements Function1 {
    public final int kind;
    public final CallbackRegistry lifecycle;

    public RetryCallback(CallbackRegistry callbackRegistry, int i) {
        super(1);
        this.kind = i;
        this.lifecycle = callbackRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                Logger.writer.error("Waterfall", "Error trying to fetch default waterfalls", th);
                this.lifecycle.scheduleRetry();
                return Unit.INSTANCE;
            case 1:
                // A null argument would fail this unboxing, so kind 1 callers must pass a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CallbackRegistry callbackRegistry = this.lifecycle;
                if (booleanValue) {
                    callbackRegistry.completeSuccess();
                } else {
                    Logger.writer.debug("Report", "Scheduling a retry for sending reports due to failure.");
                    callbackRegistry.scheduleRetry();
                }
                return Unit.INSTANCE;
            case 2:
                // The error itself is only null-checked and never logged.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.lifecycle.scheduleRetry();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.lifecycle.scheduleRetry();
                return Unit.INSTANCE;
        }
    }
}
