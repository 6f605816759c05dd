package events;

/**
 * Tells the open screens that something they show changed; code 321 is a change of the logged-in
 * user (the screens rebuild on their next start), 23214 and 23215 switch the score comment pages.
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

    public int getType() {
        return code;
    }
}
