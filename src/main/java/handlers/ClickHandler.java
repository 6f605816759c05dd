package handlers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The graphics layer block of a dragged list item (kind 22): it moves the item down by the drag
 * offset, or leaves it in place when there is none.
 */
public final class ClickHandler implements Function1 {
    public final Float offset;
    public final int kind;

    public ClickHandler(Float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        ((x0.L_2) layerScope).t(offset != null ? offset.floatValue() : 0.0f);
        return Unit.INSTANCE;
    }
}
