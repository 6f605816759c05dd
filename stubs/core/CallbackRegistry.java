// Stand-in for the Tapsell SDK's task callback (callers also name it common/worker/registry/tasks.CallbackRegistry and support.Options): success runs onSuccess, failure runs onError.
package core;

import kotlin.jvm.functions.Function0;

public class CallbackRegistry {
    public Function0<?> onSuccess;
    public Function0<?> onError;
    public Object context;

    public void notifySuccess() {
        if (onSuccess != null) {
            onSuccess.invoke();
        }
    }

    public void notifyFailure() {
        if (onError != null) {
            onError.invoke();
        }
    }

    public void completeSuccess() {
        notifySuccess();
    }

    public void notifyReady() {
        notifySuccess();
    }

    public void notifyFailed() {
        notifyFailure();
    }

    public void scheduleRetry() {
        notifyFailure();
    }
}
