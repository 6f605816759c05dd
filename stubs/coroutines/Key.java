// Stands in for kotlin.coroutines.CoroutineContext.Key under the name coroutines.Key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Key extends CoroutineContext.Key {
}
