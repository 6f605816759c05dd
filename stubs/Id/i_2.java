// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name Id.i_2 (its instance as a).
package Id;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
