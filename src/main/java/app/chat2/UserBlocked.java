package app.chat2;

/** The chat's user was blocked; the sheet closes and the caller leaves the chat. */
public final class UserBlocked extends ChatCallback {
    public static final UserBlocked INSTANCE = new UserBlocked();

    private UserBlocked() {
    }

    @Override
    public final String toString() {
        return "UserBlocked";
    }
}
