package app.chat2;

/**
 * Base of the chat screen's events; ChatViewModel takes each one.
 */
public abstract class AppEvent {
}
