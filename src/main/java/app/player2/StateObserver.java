package app.player2;

import kotlin.jvm.functions.Function0;

/**
 * The block that snapshotFlow observes: kind 2 answers the state's current value, so the flow
 * emits again each time that value changes.
 */
public final class StateObserver implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public StateObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) owner).getValue();
    }
}
