// Stand-in for a Compose foundation completion handler (obfuscated a0.z0_2): when the launched job ends, kind 1 runs the caller's onCompletion.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class z0_2 implements Function1 {
    private final z1_2 holder;
    private final Function0 onCompletion;
    private final int kind;

    public z0_2(z1_2 holder, Function0 onCompletion, int kind) {
        this.holder = holder;
        this.onCompletion = onCompletion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onCompletion.invoke();
        return Unit.INSTANCE;
    }
}
