package common;

/** Posted by a screen on a vertical swipe while the list audio player is open, so that the player collapses. */
public class VerticalSwipeEvent {

    public VerticalSwipeEvent(Object unused) {
    }
}
