package common;

/** Posted on the event bus when the user logs out of the profile screen. */
public class LogoutEvent {
}
