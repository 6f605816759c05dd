/*
 * Carries raw name text to EditProfileViewModel.handleEvent, which hands it to setName, where it
 * is cut to 50 characters.
 */
package app.profile;

import app.text.Joiner;

public final class SetNameEvent extends CommentsViewModel {
    public final String name;

    public SetNameEvent(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNameEvent)) {
            return false;
        }
        SetNameEvent that = (SetNameEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the OnSetName label, the name and a closing parenthesis to Joiner.concat.
        return Joiner.concat("OnSetName(name=", this.name, ")");
    }
}
