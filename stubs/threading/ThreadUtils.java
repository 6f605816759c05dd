// Stand-in for Tapsell SDK threading utilities: ThreadUtils, runs a block on a handler's thread.
package threading;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void runOn(Handler handler, Function0<Unit> block) {
        handler.post(block::invoke);
    }
}
