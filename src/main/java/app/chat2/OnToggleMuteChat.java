package app.chat2;

/** Asks to mute the chat, or unmute it when it is muted. */
public final class OnToggleMuteChat extends AppEvent {
    public static final OnToggleMuteChat INSTANCE = new OnToggleMuteChat();

    private OnToggleMuteChat() {
    }

    @Override
    public final String toString() {
        return "OnToggleMuteChat";
    }
}
