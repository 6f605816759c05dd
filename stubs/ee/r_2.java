// Stand-in for kotlinx.coroutines.Job's companion (scrambled ee.r_2): the Job key of a coroutine context (b).
package ee;

import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    public static final CoroutineContext.Key b = (CoroutineContext.Key) kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
