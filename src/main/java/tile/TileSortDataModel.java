/*
 * Holds a nullable title and a nullable Integer value; equals, hashCode and toString all treat
 * title first.
 */
package tile;

import kotlin.jvm.internal.Intrinsics;

public final class TileSortDataModel {
    public final String title;
    public final Integer value;

    /**
     * Parameters arrive as value then title, the reverse of the order used everywhere else, so
     * positional calls must pass the number first.
     */
    public TileSortDataModel(Integer value, String title) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSortDataModel)) {
            return false;
        }
        TileSortDataModel tileSortDataModel = (TileSortDataModel) other;
        if (!Intrinsics.areEqual(this.title, tileSortDataModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, tileSortDataModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        String titleValue = this.title;
        // The hash is titleHash * 31 + valueHash, with null as 0. For a null title and value 5 the
        // result is 5, since Integer.hashCode returns the value itself.
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        Integer number = this.value;
        if (number != null) {
            valueHash = number.hashCode();
        }
        return hashCode + valueHash;
    }

    @Override
    public final String toString() {
        return "TileSortDataModel(title=" + this.title + ", value=" + this.value + ')';
    }
}
