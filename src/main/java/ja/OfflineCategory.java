package ja;

/**
 * A category chosen for offline reading: its id, how many news items to keep, and whether it is
 * selected for download.
 */
public class OfflineCategory {
    private int id;
    private int count;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
