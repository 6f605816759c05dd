// Stand-in for a Compose snapshot read observer (plain): told of each state object read.
package app.compose.state;

public interface ReadObserver {
    void onRead(Object value);
}
