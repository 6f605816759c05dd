// Stand-in for Tapsell SDK core internals: the listener kept in a ListenerRegistry, under the name events.Listener.
package events;

public interface Listener {
}
