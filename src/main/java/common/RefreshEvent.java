package common;

/** events.RefreshEvent under the name the profile and login screens post it by; screens subscribe to events.RefreshEvent. */
public class RefreshEvent extends events.RefreshEvent {

    public RefreshEvent() {
        super();
    }

    public RefreshEvent(int code) {
        super(code);
    }
}
