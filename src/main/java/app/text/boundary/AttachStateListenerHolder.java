/*
 * Wraps one ListenerSet as a single entry in a view's attach-listener registry.
 */
package app.text.boundary;

public final class AttachStateListenerHolder {
    public final ListenerSet listeners;

    public AttachStateListenerHolder(ListenerSet listenerSet) {
        this.listeners = listenerSet;
    }
}
