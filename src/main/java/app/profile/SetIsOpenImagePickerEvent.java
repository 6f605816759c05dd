/*
 * Carries the new open or closed value for the image picker to EditProfileViewModel.handleEvent,
 * which copies it into the image picker flag.
 */
package app.profile;

public final class SetIsOpenImagePickerEvent extends CommentsViewModel {
    public final boolean isOpenImagePicker;

    public SetIsOpenImagePickerEvent(boolean isOpenImagePicker) {
        this.isOpenImagePicker = isOpenImagePicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsOpenImagePickerEvent)) {
            return false;
        }
        SetIsOpenImagePickerEvent that = (SetIsOpenImagePickerEvent) other;

        // Equality depends only on the flag, so any two events with the same value are equal.
        if (this.isOpenImagePicker != that.isOpenImagePicker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOpenImagePicker);
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenImagePicker(isOpenImagePicker=" + this.isOpenImagePicker + ")";
    }
}
