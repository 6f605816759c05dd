package events;

/**
 * A category was picked from a menu: its position in the list and its key.
 */
public class CategoryEvent {
    private final int position;
    private final String key;

    public CategoryEvent(int position, String key) {
        this.position = position;
        this.key = key;
    }

    public int getPosition() {
        return position;
    }

    public String getKey() {
        return key;
    }
}
