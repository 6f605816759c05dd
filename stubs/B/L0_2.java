// Stand-in for Compose foundation's fling coroutine of a scrollable node (obfuscated B.L0_2): nothing is animated, so the fling ends at once.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class L0_2 implements Function2<Object, Object, Object> {
    public final O0_2 node;
    public final long velocity;

    public L0_2(O0_2 node, long velocity, kotlin.coroutines.Continuation continuation, int arity) {
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
