// Stands in for the arch task executor's API 28 helper under the name handlers.AsyncHandlers: Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
