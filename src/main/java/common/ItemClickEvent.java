package common;

/** A list item was tapped: its position in the list and its news id. */
public class ItemClickEvent {
    private final int position;
    private final String id;

    public ItemClickEvent(int position, String id) {
        this.position = position;
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }
}
