package models;

/**
 * Posted when the user blocked or muted a conversation from its option sheet: from the
 * conversation's own page (no argument) or from the conversation list (true).
 */
public class ConversationEvent {
    private final boolean fromList;

    public ConversationEvent() {
        this(false);
    }

    public ConversationEvent(boolean fromList) {
        this.fromList = fromList;
    }
}
