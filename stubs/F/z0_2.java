// Stand-in for the context menu's leading icon composables (obfuscated F.z0_2); icons are not drawn.
package F;

import kotlin.jvm.functions.Function3;

public class z0_2 implements Function3 {
    public final Object source;
    public final int kind;

    public z0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
