package events;

/**
 * Posted on the older screens' event bus when data changed or arrived: the data itself (a JSON
 * list or object, or null when the receiver only reloads), its kind (type) and an extra value.
 * A change made on this device (a bookmark added or removed) counts as successful.
 */
public class DataEvent {
    private final Object data;
    private final int type;
    private final Object extra;
    private final boolean successful;

    public DataEvent() {
        this(null);
    }

    public DataEvent(Object data) {
        this(data, 0, null);
    }

    public DataEvent(Object data, int type, Object extra) {
        this.data = data;
        this.type = type;
        this.extra = extra;
        this.successful = true;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
