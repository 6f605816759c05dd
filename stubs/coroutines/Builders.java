// Stands in for kotlinx.coroutines builders (launch, async, runBlocking, scopes and jobs) under the name coroutines.Builders.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Builders {
    private Builders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers declare no checked exceptions: the interrupt is kept and rethrown unchecked
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
