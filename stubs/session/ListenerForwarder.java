// Stands in for a media3 session listener forwarder (tells player listeners of its owner's media item) under the name session.ListenerForwarder.
package session;

public final class ListenerForwarder {
    public final PlayerWrapper owner;

    public ListenerForwarder(PlayerWrapper owner) {
        this.owner = owner;
    }
}
