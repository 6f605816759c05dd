// Stand-in for kotlinx.coroutines' IO dispatcher type (DefaultIoScheduler) under the name le.f_2; hands each block on to the served Dispatchers.IO.
package le;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class f_2 extends CoroutineDispatcher implements ee.q_2 {
    public f_2() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
