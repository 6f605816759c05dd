package app.chat2;

/** Asks to block the chat's user. */
public final class OnBlockChatUser extends AppEvent {
    public static final OnBlockChatUser INSTANCE = new OnBlockChatUser();

    private OnBlockChatUser() {
    }

    @Override
    public final String toString() {
        return "OnBlockChatUser";
    }
}
