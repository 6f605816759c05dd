package scroll;

import kotlin.jvm.functions.Function0;

/** The initial value of a remembered scroll state: a new state at position 0. */
public final class ScrollStateInit implements Function0 {
    public final int kind;

    public ScrollStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new z.n0_2();
    }
}
