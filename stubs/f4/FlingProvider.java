// Stands in for the Accompanist pager's remembered fling-behavior provider lambda (kind 4) under the name the code uses.
package f4;

import kotlin.jvm.functions.Function0;

/** Hands out the fling behavior it was made with, each time the pager state asks for it. */
public final class FlingProvider implements Function0 {
    private final Object flingBehavior;
    private final int kind;

    public FlingProvider(Object flingBehavior, int kind) {
        this.flingBehavior = flingBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return flingBehavior;
    }
}
