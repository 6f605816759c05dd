/*
 * Carries raw bio text to EditProfileViewModel.handleEvent, which hands it to setBio, where it is
 * cut to 150 characters.
 */
package app.profile;

import app.text.Joiner;

public final class SetBioEvent extends CommentsViewModel {
    public final String bio;

    public SetBioEvent(String bio) {
        this.bio = bio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBioEvent)) {
            return false;
        }
        SetBioEvent that = (SetBioEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bio, that.bio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on bio, as equals does, so equal events hash alike.
        return this.bio.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnSetBio(bio=", this.bio, ")");
    }
}
