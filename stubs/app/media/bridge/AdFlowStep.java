// Stands in for the Compose text field's pointer gesture loop (toolkit internals) under the name app.media.bridge.AdFlowStep.
package app.media.bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AdFlowStep implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final AdFlowState state;
    public final int kind;

    public AdFlowStep(Object pointerScope, AdFlowState state, Continuation continuation, int kind) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.kind = kind;
    }

    // The stand-in delivers no pointer events, so the gesture loop ends at once.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
