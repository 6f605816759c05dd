package events;

/**
 * Posted on the event bus when the signed-in user changes (code 321 after a login), so that the
 * open screens are built again with the new user; a plain refresh carries code 0.
 */
public class RefreshEvent {

    private final int code;

    public RefreshEvent() {
        this(0);
    }

    public RefreshEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
