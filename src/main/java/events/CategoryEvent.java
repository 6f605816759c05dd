package events;

/**
 * Posted on the event bus when an item of a list is tapped: its position in the list and the key of
 * the news it shows, which the hosting screen opens in the news detail.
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
