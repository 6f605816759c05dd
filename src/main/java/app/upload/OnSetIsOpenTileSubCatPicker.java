/*
 * Event carrying one boolean for whether the tile sub-category picker should be open; equality,
 * hash and text form depend only on that flag. SheetVisibilityEmitter sends it with true on a
 * click.
 */
package app.upload;

public final class OnSetIsOpenTileSubCatPicker extends CreatePostEvent {
    public final boolean isOpenTileSubCatPicker;

    public OnSetIsOpenTileSubCatPicker(boolean isOpenTileSubCatPicker) {
        this.isOpenTileSubCatPicker = isOpenTileSubCatPicker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetIsOpenTileSubCatPicker) || this.isOpenTileSubCatPicker != ((OnSetIsOpenTileSubCatPicker) obj).isOpenTileSubCatPicker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same values Boolean.hashCode gives: 1231 for true, 1237 for false.
        boolean open = this.isOpenTileSubCatPicker;
        if (open) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenTileSubCatPicker(" + "isOpenTileSubCatPicker=" + this.isOpenTileSubCatPicker + ')';
    }
}
