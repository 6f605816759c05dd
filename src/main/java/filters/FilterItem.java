package filters;

/** One chip of a filter row: its title and whether it is selected. */
public final class FilterItem {
    public final String title;
    public final boolean selected;

    public FilterItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
