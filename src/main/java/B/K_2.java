/*
 * Wraps a T_2 node as a no-argument callback: kind 0 passes u_2.a to h on the node's channel u
 * when that channel is set, and any other kind returns the negation of N0.
 */
package B;

import kotlin.jvm.functions.Function0;

public final class K_2 implements Function0 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final T_2 node;

    public K_2(T_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ge.u_2 channel = node.u;
                    if (channel != null) {
                        channel.h(u_2.a);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return !node.N0();
        }
    }
}
