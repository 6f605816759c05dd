// Stand-in for the zoomable library's launched animation block (obfuscated K8.d_2): kind 1 sends the holder to the target value.
package K8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2 {
    private final a0.z1_2 holder;
    private final float target;
    private final int kind;

    public d_2(a0.z1_2 holder, float target, kotlin.coroutines.Continuation continuation, int kind) {
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.a = target;
        return Unit.INSTANCE;
    }
}
