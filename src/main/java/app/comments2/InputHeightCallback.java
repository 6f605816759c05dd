package app.comments2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Keeps the measured height of the comment input bar (the low half of the packed size) so the list
 * can pad its end by it.
 */
public final class InputHeightCallback implements Function1 {
    public final e0.g0_2 inputHeight;

    public InputHeightCallback(e0.g0_2 inputHeight) {
        this.inputHeight = inputHeight;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        inputHeight.setIntValue((int) (packed & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
