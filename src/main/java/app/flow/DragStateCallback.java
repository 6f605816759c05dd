/*
 * Applies a scroll delta through the owning ScrollableState's onChange and records the sign of the
 * consumed amount in isForward and isBackward.
 */
package app.flow;

public final class DragStateCallback implements DeltaConsumer {
    public final ScrollableState owner;

    public DragStateCallback(ScrollableState scrollableState) {
        owner = scrollableState;
    }

    @Override
    public final float consume(float f) {
        // A NaN delta returns 0 without calling onChange and without touching either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        Object objC = owner.onChange.invoke(f);
        float floatValue = ((Number) objC).floatValue();
        e0.j0_2 forwardState = owner.isForward;
        // Example: a consumed value of -3 sets isForward false and isBackward true, and 0 sets
        // both false.
        boolean z = floatValue > 0.0f;
        forwardState.setValue(z ? Boolean.TRUE : Boolean.FALSE);
        e0.j0_2 backwardState = owner.isBackward;
        boolean z2 = floatValue < 0.0f;
        backwardState.setValue(z2 ? Boolean.TRUE : Boolean.FALSE);
        return floatValue;
    }
}
