/*
 * Carries the new open or closed value for the birthdate picker to
 * EditProfileViewModel.handleEvent, which copies it into the state's birthdate picker flag.
 */
package app.profile;

public final class SetIsOpenBirthdatePickerEvent extends CommentsViewModel {
    public final boolean isOpenBirthdatePicker;

    public SetIsOpenBirthdatePickerEvent(boolean isOpenBirthdatePicker) {
        this.isOpenBirthdatePicker = isOpenBirthdatePicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsOpenBirthdatePickerEvent)) {
            return false;
        }
        SetIsOpenBirthdatePickerEvent that = (SetIsOpenBirthdatePickerEvent) other;

        if (this.isOpenBirthdatePicker != that.isOpenBirthdatePicker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two possible events
        // hash differently.
        return Boolean.hashCode(this.isOpenBirthdatePicker);
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenBirthdatePicker(isOpenBirthdatePicker=" + this.isOpenBirthdatePicker + ")";
    }
}
