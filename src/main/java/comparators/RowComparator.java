package comparators;

import java.util.Comparator;

import models.TileModel;

/**
 * Orders the home grid's tiles of one row (kind 9): the tallest first, so the row leans on one
 * side; tiles of one height keep their order. Kind 10 orders a column of a tile's posts the same way.
 */
public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 10) {
            return Integer.compare(((app.zenletix.PostModel) b).yAxis, ((app.zenletix.PostModel) a).yAxis);
        }
        return Integer.compare(((TileModel) b).yAxis, ((TileModel) a).yAxis);
    }
}
