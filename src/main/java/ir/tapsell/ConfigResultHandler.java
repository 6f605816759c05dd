/*
 * One callback class with two behaviours chosen by caseIndex: 0 handles a fetched config map, and
 * any other value handles a failure Throwable. On success it adds the current user ID under
 * "userId", stores every entry, sets the store's loaded flag, reports success and marks the ready
 * gate. On failure it logs, marks the ready gate and reports failure.
 */
package ir.tapsell;

import kotlin.jvm.functions.Function1;
import common.AttributeHolder;

import common.CallbackRegistry;

import app.runtime.ConfigStore;

import app.userid.UserIdHolder;

import app.util.ReadyGate;

import dispatch.ValueSubject;

import java.util.Map;

import kotlin.Unit;

public final class ConfigResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int caseIndex;
    public final SdkComponents deps;
    public final CallbackRegistry callback;

    public ConfigResultHandler(SdkComponents deps, CallbackRegistry callback, int i) {
        super(1);
        this.caseIndex = i;
        this.deps = deps;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        final CallbackRegistry callback = this.callback;
        final SdkComponents deps = this.deps;
        switch (caseIndex) {
            case 0:
                // For case 0 the argument must be a Map; any other type throws ClassCastException
                // here.
                Map response = (Map) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                logging.Logger.instance.log("Config", "New SDK config was retrieved successfully.", new kotlin.Pair("Config", response));
                AttributeHolder userStore = deps.userStore;
                Map input = collections.MapUtils.toMutableCopy(response);
                // String.valueOf makes a null user ID the text "null".
                String userId = String.valueOf(((UserIdHolder) deps.scheduler.userIdSource).getUserId());
                // This replaces any "userId" key that the server response already held.
                input.put("userId", userId);
                ((ConfigStore) userStore.entries).putAll(input);
                ((ValueSubject) userStore.loadedState).setValue(Boolean.TRUE);
                // The loaded flag is set only after putAll, so it is true once the entries are
                // stored.
                callback.notifySuccess();
                ((ReadyGate) deps.coreLifecycle.readyGate).markReady();
                return unit;
            default:
                Throwable exception = (Throwable) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "it");
                logging.Logger.instance.logFailure("Config", "Failure trying to get SDK config. Scheduling a retry.", exception);
                ((ReadyGate) deps.coreLifecycle.readyGate).markReady();
                callback.notifyFailure();
                return unit;
        }
    }
}
