/*
 * Carries a GenderSelection, possibly null, to EditProfileViewModel.setSex; a save later sends
 * that selection's type value.
 */
package app.profile;

import profile.gender.GenderSelection;

public final class SetSexEvent extends CommentsViewModel {
    public final GenderSelection sex;

    public SetSexEvent(GenderSelection sex) {
        this.sex = sex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSexEvent)) {
            return false;
        }
        SetSexEvent that = (SetSexEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sex, that.sex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selection hashes to 0, and equals treats two null selections as equal through
        // Intrinsics.areEqual.
        return this.sex == null ? 0 : this.sex.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetSex(sex=" + this.sex + ")";
    }
}
