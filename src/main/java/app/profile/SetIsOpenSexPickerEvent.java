/*
 * Carries the new open or closed value for the sex picker to EditProfileViewModel.handleEvent,
 * which copies it into the sex picker flag.
 */
package app.profile;

public final class SetIsOpenSexPickerEvent extends CommentsViewModel {
    public final boolean isOpenSexPicker;

    public SetIsOpenSexPickerEvent(boolean isOpenSexPicker) {
        this.isOpenSexPicker = isOpenSexPicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsOpenSexPickerEvent)) {
            return false;
        }
        SetIsOpenSexPickerEvent that = (SetIsOpenSexPickerEvent) other;

        if (this.isOpenSexPicker != that.isOpenSexPicker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1231 and false to 1237, in line with equals comparing only the flag.
        return Boolean.hashCode(this.isOpenSexPicker);
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenSexPicker(isOpenSexPicker=" + this.isOpenSexPicker + ")";
    }
}
