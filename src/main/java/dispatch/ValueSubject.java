/*
 * Keeps the latest value set and, after the ReloadEvent subscription, hands it to each new
 * subscriber unless it is null.
 */
package dispatch;

public final class ValueSubject extends ReloadEvent {
    public Object value = null;

    @Override
    public final void subscribeActual(RemoveEvent removeEvent) {
        super.subscribeActual(removeEvent);
        Object current = this.value;
        if (current != null) {
            removeEvent.accept(current);
        }
    }

    public final void setValue(Object value) {
        this.value = value;
        dispatch(value);
    }
}
