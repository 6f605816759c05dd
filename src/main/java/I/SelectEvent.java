package I;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.reorder.DisplaceTilesAction;

import kotlin.Unit;

/** The tiles reorder screen's onMove (kind 1): a tile dragged from one list position to another is sent to the screen's dispatch. */
public final class SelectEvent implements Function2 {
    public final Function1 dispatch;
    public final int kind;

    public SelectEvent(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        dispatch.invoke(new DisplaceTilesAction(((Number) from).intValue(), ((Number) to).intValue()));
        return Unit.INSTANCE;
    }
}
