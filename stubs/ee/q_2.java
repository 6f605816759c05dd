// Stand-in for kotlin.coroutines.CoroutineContext as kotlinx.coroutines' dispatchers are typed under the name ee.q_2
// (b0 = get).
package ee;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends CoroutineContext {
    default CoroutineContext.Element b0(CoroutineContext.Key key) {
        return get(key);
    }
}
