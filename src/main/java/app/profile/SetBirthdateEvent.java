/*
 * Carries a birthdate string to EditProfileViewModel, which stores it through setBirthdate with no
 * length cut or check.
 */
package app.profile;

import app.text.Joiner;

public final class SetBirthdateEvent extends CommentsViewModel {
    public final String birthdate;

    public SetBirthdateEvent(String birthdate) {
        this.birthdate = birthdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBirthdateEvent)) {
            return false;
        }
        SetBirthdateEvent that = (SetBirthdateEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.birthdate.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the OnSetBirthdate label, the value and a closing parenthesis to Joiner.concat,
        // so the printed label differs from the class name.
        return Joiner.concat("OnSetBirthdate(birthdate=", this.birthdate, ")");
    }
}
