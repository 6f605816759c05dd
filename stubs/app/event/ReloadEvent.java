// Stand-in for a dismissable event (plain): close ends it.
package app.event;

public class ReloadEvent {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
