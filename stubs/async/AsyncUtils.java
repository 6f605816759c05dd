// Stands in for RxKotlin's subscribeBy on the Tapsell SDK's deferred actions under the name async.AsyncUtils: runs the action now, hands a failure to onError, else calls onComplete.
package async;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncUtils {
    private AsyncUtils() {
    }

    public static void subscribe(Object source, Function1 onError, Function0 onComplete) {
        try {
            if (source instanceof Function0) {
                ((Function0) source).invoke();
            }
        } catch (Throwable error) {
            onError.invoke(error);
            return;
        }
        onComplete.invoke();
    }
}
