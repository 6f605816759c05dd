/*
 * Deferred action that marks an id on a RequestStateHolder: it adds the boxed id to markedIds and
 * then calls update().
 */
package ir.tapsell.mediation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import request.RequestStateHolder;

import java.util.LinkedHashSet;

public final class MarkRequestedAction extends Lambda implements Function0 {
    public final RequestStateHolder state;
    /**
     * Id added to the holder's marked set each time this action runs.
     */
    public final int id;

    public MarkRequestedAction(RequestStateHolder requestStateHolder, int i) {
        super(0);
        this.state = requestStateHolder;
        this.id = i;
    }

    @Override
    public final Object invoke() {
        RequestStateHolder state = this.state;
        // A newly marked id makes the holder unfinished again
        if (((LinkedHashSet) state.markedIds).add(this.id)) {
            state.finished = false;
        }
        // update runs even when the id was already marked and finished stayed unchanged.
        state.update();
        return Unit.INSTANCE;
    }
}
