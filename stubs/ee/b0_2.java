// Stands in for kotlinx.coroutines.Job under the name ee.b0_2 (d = cancel).
package ee;

import java.util.concurrent.CancellationException;

public interface b0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
