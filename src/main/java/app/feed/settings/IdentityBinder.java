package app.feed.settings;

/**
 * Loads the chat settings from the server.
 */
public final class IdentityBinder extends DismissEvent {
    public static final IdentityBinder INSTANCE = new IdentityBinder();

    private IdentityBinder() {
    }

    @Override
    public final String toString() {
        return "OnGetChatSettings";
    }
}
