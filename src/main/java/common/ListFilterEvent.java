package common;

/**
 * Posted (sticky) by the filter menu of the older list screens: the sort the visible list reloads
 * with (0 newest, 1 most visited, 2 most liked, 4 and 5 the tile's own sorts).
 */
public class ListFilterEvent {

    private final int sort;

    public ListFilterEvent(int sort) {
        this.sort = sort;
    }

    public boolean isDefaultSort() {
        return sort == 0;
    }

    public boolean isSortOne() {
        return sort == 1;
    }

    public boolean isSortTwo() {
        return sort == 2;
    }

    public boolean isSortFour() {
        return sort == 4;
    }

    public boolean isSortFive() {
        return sort == 5;
    }
}
