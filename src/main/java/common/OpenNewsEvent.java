package common;

/** Asks the visible news list to open one news (its key) in the detail, at its position in the list. */
public class OpenNewsEvent {

    private final String key;
    private final int position;

    public OpenNewsEvent(String key, int position) {
        this.key = key;
        this.position = position;
    }

    public String getKey() {
        return key;
    }

    public int getPosition() {
        return position;
    }
}
