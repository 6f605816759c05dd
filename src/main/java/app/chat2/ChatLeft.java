package app.chat2;

/** The chat was left; the sheet closes and the caller leaves the chat. */
public final class ChatLeft extends ChatCallback {
    public static final ChatLeft INSTANCE = new ChatLeft();

    private ChatLeft() {
    }

    @Override
    public final String toString() {
        return "ChatLeft";
    }
}
