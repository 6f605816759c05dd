package app.chat6;

/**
 * Base of the chat topic screen's events; ChatTopicViewModel takes each one.
 */
public abstract class DismissEvent {
}
