/*
 * Event value carrying whether the sort picker should be open. TileViewModel copies it into
 * TileState.isOpenSortPicker and changes no other field.
 */
package app.feed.ui;

public final class OnSetIsOpenSortPicker extends ComponentBundle {
    public final boolean isOpenSortPicker;

    public OnSetIsOpenSortPicker(boolean z) {
        this.isOpenSortPicker = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSetIsOpenSortPicker) || this.isOpenSortPicker != ((OnSetIsOpenSortPicker) other).isOpenSortPicker) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 1231 for an open picker and 1237 otherwise, which matches equality since
        // equality looks only at this flag.
        int i = 1231;
        if (!this.isOpenSortPicker) {
            i = 1237;
        }
        return i;
    }

    public final String toString() {
        return "OnSetIsOpenSortPicker(isOpenSortPicker=" + this.isOpenSortPicker + ")";
    }
}
