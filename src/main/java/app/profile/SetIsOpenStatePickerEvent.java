/*
 * Carries the new open or closed value for the state picker to EditProfileViewModel.handleEvent,
 * which copies it into the state picker flag.
 */
package app.profile;

public final class SetIsOpenStatePickerEvent extends CommentsViewModel {
    public final boolean isOpenStatePicker;

    public SetIsOpenStatePickerEvent(boolean isOpenStatePicker) {
        this.isOpenStatePicker = isOpenStatePicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsOpenStatePickerEvent)) {
            return false;
        }
        SetIsOpenStatePickerEvent that = (SetIsOpenStatePickerEvent) other;

        // Equality depends only on the flag, so there are only two distinct values of this event.
        if (this.isOpenStatePicker != that.isOpenStatePicker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOpenStatePicker);
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenStatePicker(isOpenStatePicker=" + this.isOpenStatePicker + ")";
    }
}
